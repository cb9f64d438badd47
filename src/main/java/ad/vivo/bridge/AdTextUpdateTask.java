/*
 * Performs one countdown update of the interstitial's text view; AdTimerTask runs it inline on
 * each tick.
 */
package ad.vivo.bridge;

import android.widget.TextView;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public class AdTextUpdateTask implements Runnable {
   public final AdTimerTask timerTask;
   public final TextView textView;
   public final a adView;

   @Override
   public void run() {
      VideoAdListener listener = timerTask.listener;
      // Seconds left is the request's duration minus the seconds counted so far. Example: 5 - 2
      // shows "3"; 5 - 5 = 0 takes the else branch.
      int left = listener.controller.request.durationSeconds - listener.elapsedSeconds;
      if (left > 0) {
         textView.setText(String.valueOf(left));
      } else {
         // The countdown is over: the text becomes the close control.
         textView.setText(R.string.ad_close);
         // Each pass through this branch sets a new listener, which replaces the one set before.
         textView.setOnClickListener(new AdClickListener(this));
      }
   }

   static {
      NUtil.classesInit0(324);
   }

   public AdTextUpdateTask(AdTimerTask timerTask, TextView textView, a adView) {
      this.timerTask = timerTask;
      this.textView = textView;
      this.adView = adView;
   }
}
