package sdk.ad.base.vivo;

import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;
import ad.vivo.bridge.NativeExpressAdView;

public class AdContainerHost implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressAdView adView;
    public final ViewGroup container;
    public boolean ready;

    static {
        // native setup for this class
        NUtil.classesInit0(170);
    }

    public AdContainerHost(NativeExpressAdView adView, ViewGroup container) {
        this.adView = adView;
        this.container = container;
    }

    @Override
    public native void onAdReady(VivoNativeExpressView expressView);

    @Override
    public native void onAdShow(VivoNativeExpressView expressView);

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdClick(VivoNativeExpressView expressView);

    @Override
    public native void onAdClose(VivoNativeExpressView expressView);
}
