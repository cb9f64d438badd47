package app.ads.vivo.slot;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.callback.AdListener;
import sdk.core.security.StringDecryptor;
import app.ads.vivo.AdSdkHost.AdInfo;
import app.ads.vivo.VivoAdManager;
import ad.nativead.template.NativeAdTemplate;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.valletor.game.NUtil;

public class NativeAdSlot extends AdSlot {
    public VivoNativeAd nativeAd;
    public NativeResponse nativeResponse;
    public NativeAdTemplate nativeTask;
    public int loadState;

    static {
        NUtil.classesInit0(312);
    }

    public NativeAdSlot(VivoAdManager adManager) {
        super(StringDecryptor.decrypt(""), adManager);
    }

    @Override
    public native void O000000o(int type);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdListener listener, final AdInfo info);

    public native NativeAdTemplate O000000o(Activity activity, final NativeResponse response, AdListener listener);
}
