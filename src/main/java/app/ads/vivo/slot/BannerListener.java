package app.ads.vivo.slot;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.valletor.game.NUtil;

public class BannerListener implements UnifiedVivoBannerAdListener {
    public final ViewGroup container;
    public final BannerSlot slot;

    static {
        NUtil.classesInit0(222);
    }

    public BannerListener(BannerSlot slot, ViewGroup container) {
        this.slot = slot;
        this.container = container;
    }

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError error);
}
