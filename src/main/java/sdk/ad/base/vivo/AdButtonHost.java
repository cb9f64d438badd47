package sdk.ad.base.vivo;

import com.vivo.mobilead.unified.base.view.a;
import com.valletor.game.NUtil;
import ad.vivo.bridge.NativeAdView;

public class AdButtonHost implements Runnable {
    public final NativeAdView adView;
    public final a view;

    static {
        // native setup for this class
        NUtil.classesInit0(303);
    }

    public AdButtonHost(NativeAdView adView, a view) {
        this.adView = adView;
        this.view = view;
    }

    @Override
    public void run() {
        // Close only; the SDK's view is not touched.
        NativeAdView.accessDestroy(adView);
    }
}
