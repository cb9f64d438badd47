/*
 * On click, a closable listener destroys the reward video ad once and marks itself, so later
 * clicks do nothing.
 */
package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class AdCloseClickListener implements View.OnClickListener {

    /**
     * Starts false by Java default; the first dismiss sets it.
     */
    public boolean clicked;
    public final RewardVideoAdView adView;
    public final boolean closable;

    static {
        NUtil.classesInit0(144);
    }

    public AdCloseClickListener(RewardVideoAdView adView, boolean closable) {
        this.adView = adView;
        this.closable = closable;
    }

    private void dismiss() {
        // Needs both a fresh listener and a live ad; after release the field is null and the click
        // is ignored.
        if (!clicked && adView.rewardVideoAd != null) {
            clicked = true;
            adView.rewardVideoAd.destroy();
        }
    }

    @Override
    public void onClick(View v) {
        if (closable) {
            dismiss();
        }
    }
}
