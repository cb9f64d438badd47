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
   public void onAdReady() {
      loaded = true;
      manager.ready = true;
      timeoutTask = new FloatIconShowTask(this);
      O000000o();
   }

   @Override
   public void onAdFailed(VivoAdError error) {
      errorCode = error.getCode();
      timeoutTask = new FloatIconHideTask(this);
      O000000o();
      manager.O000000o(errorCode, error.getMsg());
   }

   @Override
   public void onAdClick() {
      // The SDK opens the ad on the user's tap; the manager has nothing to change.
   }

   @Override
   public void onAdShow() {
      manager.showCount++;
      manager.state = 1;
   }

   @Override
   public void onAdClose() {
      timeoutTask = new FloatIconCloseTask(this);
      O000000o();
   }

   private void O000000o() {
      // The pending task runs on the manager's handler, on the main looper.
      manager.handler.post(timeoutTask);
   }

   static {
      NUtil.classesInit0(263);
   }

}
