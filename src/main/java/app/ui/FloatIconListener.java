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
   public Runnable pendingTask;
   public int errorCode;
   public boolean loaded;


   /**
    * Only the manager is set here, so loaded starts false, errorCode at 0, and pendingTask as
    * null.
    */
   public FloatIconListener(FloatIconManager manager) {
      this.manager = manager;
   }

   @Override
   public void onAdReady() {
      loaded = true;
      manager.ready = true;
      pendingTask = new FloatIconShowTask(this);
      postPendingTask();
   }

   @Override
   public void onAdFailed(VivoAdError error) {
      errorCode = error.getCode();
      pendingTask = new FloatIconHideTask(this);
      postPendingTask();
      manager.onLoadFailed(errorCode, error.getMsg());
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
      pendingTask = new FloatIconCloseTask(this);
      postPendingTask();
   }

   private void postPendingTask() {
      // The pending task runs on the manager's handler, on the main looper.
      manager.handler.post(pendingTask);
   }

   static {
      NUtil.classesInit0(263);
   }

}
