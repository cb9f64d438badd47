package ad.vivo.bridge;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.valletor.game.NUtil;

public class MediaPlaybackListener implements MediaListener {
    /**
     * Final; playback events always go to this view.
     */
    public final RewardVideoAdView adView;

    static {
        // Runs once at class initialization.
        NUtil.classesInit0(293);
    }

    /**
     * All six playback callbacks are native and have no Java body.
     */
    public MediaPlaybackListener(RewardVideoAdView adView) {
        this.adView = adView;
    }

    @Override
    public native void onVideoCached();

    @Override
    public native void onVideoCompletion();

    @Override
    public native void onVideoError(VivoAdError vivoAdError);

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoPlay();

    @Override
    public native void onVideoStart();
}
