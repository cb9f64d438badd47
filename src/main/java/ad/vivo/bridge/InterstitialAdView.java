/*
 * Interstitial video ad view: render releases any earlier ad, keeps the activity and loads a new
 * SDK interstitial whose events go to InterstitialAdListener and VideoAdListener. A show request
 * registers InterstitialLifecycleListener on the application and plays the video; release undoes
 * that registration, detaches the content view and destroys the ad. The static access methods let
 * other package classes read and write the activity, shown flag and views.
 */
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

    public UnifiedVivoInterstitialAd interstitialAd;
    public Activity activity;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Reset to false by release; set from outside only through accessSetShown.
     */
    public boolean isShown;
    public View contentView;
    public View adRootView;
    public a adView;

    static {
        NUtil.classesInit0(7);
    }

    public InterstitialAdView(AdContext context) {
        super(StringDecoder.decode("Nw0FCz4="), context);
    }

    public static Activity accessActivity(InterstitialAdView instance) {
        return instance.activity;
    }

    /**
     * Returns its argument so a caller can assign and use the activity in one expression.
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
     * Gives package classes access to the private lookup; the result may be null.
     */
    public static TextView accessFindTextView(InterstitialAdView instance, View view, String type) {
        return instance.findTextView(view, type);
    }

    private TextView findTextView(View v, String type) {
        // The app's own countdown text carries the type key as its tag.
        return v == null ? null : v.findViewWithTag(type);
    }

    public static void accessBindAdView(InterstitialAdView instance, a adView) {
        instance.bindAdView(adView);
    }

    private void bindAdView(a adView) {
        // Only kept: the SDK's own view is never reached into.
        this.adView = adView;
    }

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

    /**
     * Each step checks its own field, so a second call or a call before render finds nothing to
     * undo.
     */
    private void release() {
        if (lifecycleCallbacks != null) {
            // Uses the activity saved in render; lifecycleCallbacks is only set in STATE_SHOW,
            // which needs the ad that render creates after storing that activity.
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        // Detaches the content view from whatever parent holds it; a view never attached is only
        // dropped.
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        contentView = null;
        isShown = false;
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void onStateChanged(int state) {
        // Plays once per loaded ad: a second STATE_SHOW finds the hook registered and matches no
        // branch, and a show before render or after release finds no ad.
        if (state == STATE_SHOW && interstitialAd != null && lifecycleCallbacks == null) {
            lifecycleCallbacks = new InterstitialLifecycleListener(this);
            // Registered before playing, so the hook is in place for the activity events that
            // follow the show.
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
            interstitialAd.showVideoAd(activity);
        } else if (state == STATE_HIDE) {
            setVisible(false);
        } else if (state == STATE_DESTROY) {
            release();
        }
    }

    @Override
    public void render(Activity activity, ViewGroup adContainer, AdListener listener,
            AdRenderer.AdRenderResult request) {
        // Clears the previous ad and hook first, so each render leaves at most one interstitial
        // and one registered callback.
        release();
        super.render(activity, adContainer, listener, request);
        accessSetActivity(this, activity);
        interstitialAd = new UnifiedVivoInterstitialAd(activity, request.placementId, new InterstitialAdListener(this));
        // Both listeners are attached before loadVideoAd starts the request.
        interstitialAd.setMediaListener(new VideoAdListener(this));
        interstitialAd.loadVideoAd();
    }

    @Override
    public void releaseAd(String message) {
        // The message is not used; every release reason does the same teardown.
        release();
    }
}
