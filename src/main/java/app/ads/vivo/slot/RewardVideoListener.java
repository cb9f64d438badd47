package app.ads.vivo.slot;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.valletor.game.NUtil;

public class RewardVideoListener implements UnifiedVivoRewardVideoAdListener {
    public final Activity activity;
    public final RewardVideoSlot slot;

    static {
        NUtil.classesInit0(44);
    }

    public RewardVideoListener(RewardVideoSlot slot, Activity activity) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onRewardVerify();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdFailed(VivoAdError error);
}
