package ad.vivo.bridge;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.valletor.game.NUtil;

public class VideoAdListener implements MediaListener {
   public final InterstitialAdView controller;
   /**
    * Starts at 0 and is not final. The count is kept per listener, so a new listener starts again
    * from 0.
    */
   public int playCount;

   @Override
   public native void onVideoStart();

   @Override
   public native void onVideoPause();

   @Override
   public native void onVideoPlay();

   @Override
   public native void onVideoError(VivoAdError error);

   @Override
   public native void onVideoCompletion();

   @Override
   public native void onVideoCached();

   static {
      NUtil.classesInit0(67);
   }

   public VideoAdListener(InterstitialAdView controller) {
      this.controller = controller;
   }
}
