package app.ads.vivo.slot;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.callback.AdListener;
import sdk.core.security.StringDecryptor;
import app.ads.vivo.AdSdkHost.AdInfo;
import app.ads.vivo.VivoAdManager;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardVideoSlot extends AdSlot {
    public UnifiedVivoRewardVideoAd rewardVideoAd;

    static {
        NUtil.classesInit0(63);
    }

    public RewardVideoSlot(VivoAdManager adManager) {
        super(StringDecryptor.decrypt(""), adManager);
    }

    @Override
    public native void O000000o(int type);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdListener listener, AdInfo info);

    public static UnifiedVivoRewardVideoAd getRewardVideoAd(RewardVideoSlot slot) {
        return slot.rewardVideoAd;
    }
}
