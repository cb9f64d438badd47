package app.ads.vivo.slot;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressListener implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressSlot slot;

    static {
        NUtil.classesInit0(116);
    }

    public NativeExpressListener(NativeExpressSlot slot) {
        this.slot = slot;
    }

    @Override
    public native void onAdReady(VivoNativeExpressView view);

    @Override
    public native void onAdShow(VivoNativeExpressView view);

    @Override
    public native void onAdClick(VivoNativeExpressView view);

    @Override
    public native void onAdClose(VivoNativeExpressView view);

    @Override
    public native void onAdFailed(VivoAdError error);
}
