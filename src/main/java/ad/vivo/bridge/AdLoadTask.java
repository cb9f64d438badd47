package ad.vivo.bridge;

import com.vivo.ad.model.b;
import com.valletor.game.NUtil;

public class AdLoadTask implements Runnable {
    /**
     * The view, model and data are captured when the task is made and used when run executes,
     * which may be later on another thread or loop.
     */
    public final NativeAdView adView;
    public final b adModel;
    public final Object data;

    static {
        // Runs once at class initialization.
        NUtil.classesInit0(19);
    }

    public AdLoadTask(NativeAdView adView, b adModel, Object data) {
        this.adView = adView;
        this.adModel = adModel;
        this.data = data;
    }

    @Override
    public void run() {
        // Reloads the pop-up's ad; the SDK's model and the data are not touched.
        adView.updateView();
    }
}
