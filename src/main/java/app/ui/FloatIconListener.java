package app.ui;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.valletor.game.NUtil;

/**
 * The manager reference is final and set once; the other fields change as ad callbacks arrive.
 */
public class FloatIconListener implements UnifiedVivoFloatIconAdListener {
   public final FloatIconManager manager;
   /**
    * This holds a pending task; it is null until one is assigned.
    */
   public Runnable timeoutTask;
   public int errorCode;
   public boolean loaded;


   /**
    * Only the manager is set here, so loaded starts false, errorCode at 0, and timeoutTask as
    * null.
    */
   public FloatIconListener(FloatIconManager manager) {
      this.manager = manager;
   }

   @Override
   public native void onAdReady();

   @Override
   public native void onAdFailed(VivoAdError error);

   @Override
   public native void onAdClick();

   @Override
   public native void onAdShow();

   @Override
   public native void onAdClose();

   private native void O000000o();

   static {
      NUtil.classesInit0(263);
   }

}
