package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class AdToggleClickListener implements View.OnClickListener {
   public final InterstitialAdView controller;
   /**
    * Starts false, because the constructor never sets it.
    */
   public boolean enabled;

   @Override
   public native void onClick(View view);

   static {
      NUtil.classesInit0(106);
   }

   public AdToggleClickListener(InterstitialAdView controller) {
      this.controller = controller;
   }
}
