/*
 * Tracks reward video playback by setting the RewardVideoAdView's playing flag from SDK media
 * events and passing media errors on as failures.
 */
package ad.vivo.bridge;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.valletor.game.NUtil;

public class MediaPlaybackListener implements MediaListener {
    public final RewardVideoAdView adView;

    static {
        NUtil.classesInit0(293);
    }

    /**
     * The six playback callbacks track whether the video plays; an error reaches the view as a
     * failure.
     */
    public MediaPlaybackListener(RewardVideoAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onVideoCached() {
        // Caching, completion and pause count as not playing; only play and start set the flag.
        adView.playing = false;
    }

    @Override
    public void onVideoCompletion() {
        adView.playing = false;
    }

    @Override
    public void onVideoError(VivoAdError vivoAdError) {
        // An error leaves playing unchanged, so the flag keeps its last value.
        adView.onFailed(vivoAdError.getMsg());
    }

    @Override
    public void onVideoPause() {
        adView.playing = false;
    }

    @Override
    public void onVideoPlay() {
        adView.playing = true;
    }

    @Override
    public void onVideoStart() {
        adView.playing = true;
    }
}
