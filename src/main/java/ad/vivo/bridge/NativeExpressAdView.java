package ad.vivo.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ad.callback.AdListener;
import ad.common.util.StringDecoder;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

public class NativeExpressAdView extends AdBaseView {

    /**
     * Starts null until set by native code.
     */
    public UnifiedVivoNativeExpressAd nativeAd;
    public VivoNativeExpressView expressView;

    public ImageView imageView;

    static {
        // Runs once at class initialization.
        NUtil.classesInit0(140);
    }

    public NativeExpressAdView(AdContext host) {
        // Uses the same encoded key as NativeAdView.
        super(StringDecoder.decode("DwEEEhEMDioSEBEMBCYSChYfEw=="), host);
    }

    @Override
    public native void onStateChanged(int state);

    @Override
    public native void render(Activity activity, ViewGroup adContainer, AdListener listener,
            AdRenderer.AdRenderResult renderer);

    @Override
    public native void setAdId(String adId);
}
