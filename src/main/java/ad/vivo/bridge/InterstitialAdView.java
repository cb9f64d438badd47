package ad.vivo.bridge;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ad.callback.AdListener;
import ad.common.util.StringDecoder;
import app.ad.core.AdContext;
import app.ad.core.AdRenderer;

import com.vivo.mobilead.unified.base.view.a;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.valletor.game.NUtil;

/**
 * 插屏广告
 */
public class InterstitialAdView extends AdBaseView {

    /**
     * Held so the ad object stays reachable after render returns; read from other classes only
     * through accessInterstitialAd.
     */
    public UnifiedVivoInterstitialAd interstitialAd;
    public Activity activity;
    /**
     * Registered callbacks are kept in a field so the same instance can be passed back when
     * unregistering.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Read and written from outside through accessIsShown and accessSetShown only.
     */
    public boolean isShown;
    public View contentView;
    public View adRootView;
    public a adView;

    static {
        // Runs once, when the class is initialized, before any constructor, accessor or native
        // method of this class runs.
        NUtil.classesInit0(7);
    }

    public InterstitialAdView(AdContext context) {
        // The type key is passed to AdBaseView already decoded; the same encoded text is not
        // shared with the other view classes here.
        super(StringDecoder.decode("Nw0FCz4="), context);
    }

    /**
     * Static accessors let other classes in this package reach private members of an instance. A
     * null instance throws NullPointerException.
     */
    public static Activity accessActivity(InterstitialAdView instance) {
        return instance.activity;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static Activity accessSetActivity(InterstitialAdView instance, Activity activity) {
        instance.activity = activity;
        return activity;
    }

    public static View accessSetContentView(InterstitialAdView instance, View view) {
        instance.contentView = view;
        return view;
    }

    /**
     * Gives package classes access to the private native lookup; the result may be whatever the
     * native code returns, including null.
     */
    public static TextView accessFindTextView(InterstitialAdView instance, View view, String type) {
        return instance.findTextView(view, type);
    }

    private native TextView findTextView(View v, String type);

    public static void accessBindAdView(InterstitialAdView instance, a adView) {
        instance.bindAdView(adView);
    }

    private native void bindAdView(a adView);

    /**
     * Returns the flag it stored, like the other setters.
     */
    public static boolean accessSetShown(InterstitialAdView instance, boolean shown) {
        instance.isShown = shown;
        return shown;
    }

    public static a accessSetAdView(InterstitialAdView instance, a adView) {
        instance.adView = adView;
        return adView;
    }

    public static UnifiedVivoInterstitialAd accessInterstitialAd(InterstitialAdView instance) {
        return instance.interstitialAd;
    }

    public static boolean accessIsShown(InterstitialAdView instance) {
        return instance.isShown;
    }

    /**
     * The only way for other classes to reach the private release.
     */
    public static void accessRelease(InterstitialAdView instance) {
        instance.release();
    }

    public static View accessAdRootView(InterstitialAdView instance) {
        return instance.adRootView;
    }

    public static a accessAdView(InterstitialAdView instance) {
        return instance.adView;
    }

    public static View accessContentView(InterstitialAdView instance) {
        return instance.contentView;
    }

    private native void release();

    @Override
    public native void onStateChanged(int state);

    @Override
    public native void render(Activity activity, ViewGroup adContainer, AdListener listener,
            AdRenderer.AdRenderResult renderer);

    @Override
    public native void setAdId(String adId);
}
