package ad.vivo.bridge;

import android.view.View;

import com.valletor.game.NUtil;

public class ImageClickListener implements View.OnClickListener {

    /**
     * Final; each click goes to the view given at construction.
     */
    public final NativeExpressAdView adView;

    static {
        // Runs once at class initialization.
        NUtil.classesInit0(177);
    }

    public ImageClickListener(NativeExpressAdView adView) {
        this.adView = adView;
    }

    @Override
    public native void onClick(View v);
}
