/*
 * Click handler that passes every click to an AdCloseClickListener; that listener's closable flag
 * and one-time guard decide whether the reward video ad is destroyed.
 */
package ad.vivo.bridge;

import android.view.View;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

public class AdSkipClickListener implements View.OnClickListener {
    public final AdCloseClickListener closeListener;
    public final ViewGroup container;
    public final int[] ids;
    public final double[] values;

    static {
        NUtil.classesInit0(258);
    }

    public AdSkipClickListener(AdCloseClickListener closeListener, ViewGroup container, int[] ids, double[] values) {
        this.closeListener = closeListener;
        this.container = container;
        this.ids = ids;
        this.values = values;
    }

    @Override
    public void onClick(View v) {
        // Same delegation as AdBannerClickListener and ClickListenerGroup.
        closeListener.onClick(v);
    }
}
