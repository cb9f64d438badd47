/*
 * One-shot main-looper handler created by AdContext.load. It holds the activity, container and
 * listener for one request. Its single message carries the slot id as obj, which it passes to
 * loadWithSlot.
 */
package app.ad.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import app.ad.callback.AdListener;

import com.valletor.game.NUtil;

public class AdHandler extends Handler {
   public final AdContext manager;
   public final AdListener listener;
   public final Activity activity;
   public final ViewGroup container;

   @Override
   public void handleMessage(Message message) {
      // The what code is never read, so any message is treated as a load.
      manager.loadWithSlot(activity, (String) message.obj, container, listener);
   }

   static {
      NUtil.classesInit0(265);
   }

   public AdHandler(AdContext manager, Looper looper, AdListener listener, Activity activity, ViewGroup container) {
      super(looper);
      this.manager = manager;
      this.listener = listener;
      this.activity = activity;
      this.container = container;
   }
}
