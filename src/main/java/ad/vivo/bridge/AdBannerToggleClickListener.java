/*
 * Forwards every click to an AdToggleClickListener, which flips the interstitial's muted flag. The
 * container, coords and values given to the constructor are kept in final fields, but onClick
 * never reads them.
 */
package ad.vivo.bridge;

import android.view.View;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

public class AdBannerToggleClickListener implements View.OnClickListener {
   public final AdToggleClickListener toggleListener;
   public final ViewGroup container;
   public final int[] coords;
   public final double[] values;

   @Override
   public void onClick(View view) {
      // Toggle only: the container and the arrays are ignored.
      toggleListener.onClick(view);
   }

   static {
      NUtil.classesInit0(93);
   }

   public AdBannerToggleClickListener(AdToggleClickListener toggleListener, ViewGroup container, int[] coords, double[] values) {
      this.toggleListener = toggleListener;
      this.container = container;
      this.coords = coords;
      this.values = values;
   }
}
