/*
 * Runnable that puts a loaded native express ad into its host's container with a close image
 * pinned to the top end corner; clicking the image tears the ad down through ImageClickListener.
 */
package ad.vivo.bridge;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valletor.game.NUtil;
import com.valletor.gg.R;
import sdk.ad.base.vivo.AdContainerHost;

public class ContainerRunnable implements Runnable {
    public final AdContainerHost host;

    static {
        NUtil.classesInit0(236);
    }

    public ContainerRunnable(AdContainerHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Skipped when the ad was closed before this ran.
        if (!host.ready) {
            return;
        }
        NativeExpressAdView adView = host.adView;
        // The ad keeps the view's own layout params; the close image, added after it, is drawn
        // above it with wrap-content size.
        host.container.addView(adView.expressView, adView.getLayoutParams());
        adView.imageView = new ImageView(host.container.getContext());
        adView.imageView.setImageResource(R.drawable.yylclose);
        adView.imageView.setOnClickListener(new ImageClickListener(adView));
        host.container.addView(adView.imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

}
