package ad.vivo.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.valletor.gg.R;
import sdk.ad.base.vivo.AdDismissListener;

import java.util.ArrayList;

public class NativeAdView extends AdBaseView {

    /**
     * Both ad fields start null until set by render or accessSetExpressView.
     */
    public UnifiedVivoNativeExpressAd nativeAd;
    public VivoNativeExpressView expressView;

    public ImageView imageView;

    /**
     * Made once per instance in the field initializer, so start and stop refresh work on the same
     * Runnable object; replacing it would leave a scheduled copy unreachable for removal.
     */
    public Runnable refreshRunnable = new AdFinishTask(this);

    /**
     * The pop-up that shows the ad; null until the first ad is bound and after release.
     */
    public Dialog dialog;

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
     * Static accessors let package classes reach private members; a null instance throws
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

    private void dispatchState(int state) {
        if (state == STATE_DESTROY) {
            destroy();
        } else if (dialog != null && state == STATE_SHOW) {
            dialog.show();
        } else if (dialog != null && state == STATE_HIDE) {
            dialog.hide();
        }
    }

    public static void accessBindView(NativeAdView instance, View view) {
        instance.bindView(view);
    }

    private void bindView(View view) {
        // A refresh puts the new ad in place of the old one in the same pop-up.
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setOnDismissListener(new AdDismissListener(this));
        }
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, getLayoutParams());
        imageView = createImageView(view, 8);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
    }

    private ArrayList<l> collectViews(View view) {
        // The app never reaches into the SDK's internal views.
        return new ArrayList<>();
    }

    public static void accessRelease(NativeAdView instance) {
        instance.release();
    }

    private a findAdView(View view) {
        // The app never reaches into the SDK's internal views.
        return null;
    }

    /**
     * Start and stop refresh go through the private methods; callers must pair them on the same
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

    private void startRefresh() {
        manager.mainHandler.removeCallbacks(refreshRunnable);
        manager.mainHandler.postDelayed(refreshRunnable, manager.getInterstitialTimeout());
    }

    private void stopRefresh() {
        manager.mainHandler.removeCallbacks(refreshRunnable);
    }

    private void destroy() {
        // Dismissing the pop-up releases the ad through AdDismissListener.
        stopRefresh();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            release();
        }
    }

    private void release() {
        nativeAd = null;
        expressView = null;
        imageView = null;
        dialog = null;
    }

    private void onExpose() {
        // Each ad shown schedules the next refresh.
        onShow();
        startRefresh();
    }

    /**
     * Public, unlike the other helpers here, so it can be called without an accessor.
     */
    public ImageView createImageView(View adView, int padding) {
        // The close image only closes the pop-up.
        ImageView image = new ImageView(adView.getContext());
        image.setImageResource(R.drawable.yylclose);
        image.setPadding(padding, padding, padding, padding);
        image.setOnClickListener(new NativeClickListener(this));
        return image;
    }

    @Override
    public void onStateChanged(int state) {
        dispatchState(state);
    }

    @Override
    public void render(Activity activity, ViewGroup adContainer, AdListener listener,
            AdRenderer.AdRenderResult request) {
        super.render(activity, adContainer, listener, request);
        nativeAd = new UnifiedVivoNativeExpressAd(activity, request.placementId, new NativeExpressListener(this, request, adContainer));
        nativeAd.loadAd();
    }

    @Override
    public void releaseAd(String message) {
        destroy();
    }
}
