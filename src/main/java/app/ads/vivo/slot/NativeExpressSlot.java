package app.ads.vivo.slot;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.callback.AdListener;
import sdk.core.security.StringDecryptor;
import app.ads.vivo.AdSdkHost.AdInfo;
import app.ads.vivo.VivoAdManager;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressSlot extends AdSlot {
    public VivoNativeExpressView expressView;
    public UnifiedVivoNativeExpressAd nativeExpressAd;

    static {
        NUtil.classesInit0(302);
    }

    public NativeExpressSlot(VivoAdManager adManager) {
        super(StringDecryptor.decrypt(""), adManager);
    }

    @Override
    public native void O000000o(int type);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdListener listener, AdInfo info);
}
