package ad.vivo.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ad.callback.AdListener;
import ad.common.util.StringDecoder;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.base.view.a;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.valletor.game.NUtil;

import java.util.ArrayList;

public class NativeAdView extends AdBaseView {

    /**
     * Both ad fields start null until set by native code or accessSetExpressView.
     */
    public UnifiedVivoNativeExpressAd nativeAd;
    public VivoNativeExpressView expressView;

    public ImageView imageView;

    /**
     * Made once per instance in the field initializer, so start and stop refresh work on the same
     * Runnable object; replacing it would leave a scheduled copy unreachable for removal.
     */
    public Runnable refreshRunnable = new AdFinishTask(this);

    static {
        // Runs once at class initialization, before the constructor.
        NUtil.classesInit0(280);
    }

    public NativeAdView(AdContext host) {
        // Same encoded key as NativeExpressAdView, so both pass the same decoded type to
        // AdBaseView.
        super(StringDecoder.decode("DwEEEhEMDioSEBEMBCYSChYfEw=="), host);
    }

    /**
     * Static accessors let package classes reach private native members; a null instance throws
     * NullPointerException.
     */
    public static a accessFindAdView(NativeAdView instance, View view) {
        return instance.findAdView(view);
    }

    public static VivoNativeExpressView accessExpressView(NativeAdView instance) {
        return instance.expressView;
    }

    /**
     * Returns the view it stored so the call can be used as an expression.
     */
    public static VivoNativeExpressView accessSetExpressView(NativeAdView instance, VivoNativeExpressView view) {
        instance.expressView = view;
        return view;
    }

    public static void accessDispatchState(NativeAdView instance, int state) {
        instance.dispatchState(state);
    }

    /**
     * Hands out the same Runnable each time, which matters when it is posted and later removed by
     * identity.
     */
    public static Runnable accessRefreshRunnable(NativeAdView instance) {
        return instance.refreshRunnable;
    }

    private native void dispatchState(int state);

    public static void accessBindView(NativeAdView instance, View view) {
        instance.bindView(view);
    }

    private native void bindView(View view);

    private native ArrayList<l> collectViews(View view);

    public static void accessRelease(NativeAdView instance) {
        instance.release();
    }

    private native a findAdView(View view);

    /**
     * Start and stop refresh go through the private natives; callers must pair them on the same
     * instance.
     */
    public static void accessStartRefresh(NativeAdView instance) {
        instance.startRefresh();
    }

    public static void accessDestroy(NativeAdView instance) {
        instance.destroy();
    }

    public static void accessStopRefresh(NativeAdView instance) {
        instance.stopRefresh();
    }

    public static void accessOnExpose(NativeAdView instance) {
        instance.onExpose();
    }

    private native void startRefresh();

    private native void stopRefresh();

    private native void destroy();

    private native void release();

    private native void onExpose();

    /**
     * Public, unlike the other natives here, so it can be called without an accessor.
     */
    public native ImageView createImageView(View textView, int offset);

    @Override
    public native void onStateChanged(int state);

    @Override
    public native void render(Activity activity, ViewGroup adContainer, AdListener listener,
            AdRenderer.AdRenderResult renderer);

    @Override
    public native void setAdId(String adId);
}
