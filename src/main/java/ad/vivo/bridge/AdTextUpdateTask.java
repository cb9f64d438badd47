package ad.vivo.bridge;

import android.widget.TextView;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;

public class AdTextUpdateTask implements Runnable {
   public final AdTimerTask timerTask;
   /**
    * Android allows a TextView to be changed only on the thread that created it, so this task must
    * run there.
    */
   public final TextView textView;
   public final a adView;

   @Override
   public native void run();

   static {
      NUtil.classesInit0(324);
   }

   public AdTextUpdateTask(AdTimerTask timerTask, TextView textView, a adView) {
      this.timerTask = timerTask;
      this.textView = textView;
      this.adView = adView;
   }
}
