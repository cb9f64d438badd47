/*
 * Runs on the main thread after the interstitial shows. It builds a white-on-grey TextView for the
 * countdown and pins it to the top-end corner of the controller's container. When no container is
 * set, the activity's content view is used instead.
 */
package ad.vivo.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.i.b.c;
import com.valletor.game.NUtil;

public class AdImageLoadTask implements Runnable {
   public final c adData;
   public final InterstitialAdView controller;

   @Override
   public void run() {
      // The app's own view over the ad: the countdown text. adData is the SDK's model and is not read.
      Activity activity = InterstitialAdView.accessActivity(controller);
      TextView countdown = new TextView(activity);
      // AdTimerTask passes this same slotId to accessFindTextView when it looks the view up again
      // on each tick.
      countdown.setTag(controller.slotId);
      countdown.setTextColor(Color.WHITE);
      countdown.setBackgroundColor(Color.DKGRAY);
      ViewGroup parent = controller.container != null ? controller.container : activity.findViewById(android.R.id.content);
      parent.addView(InterstitialAdView.accessSetContentView(controller, countdown),
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                  Gravity.TOP | Gravity.END));
   }

   static {
      NUtil.classesInit0(220);
   }

   public AdImageLoadTask(InterstitialAdView controller, c adData) {
      this.controller = controller;
      this.adData = adData;
   }
}
