package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.valletor.game.NUtil;

/**
 * Only the instance field is shared across the whole class; each other field belongs to one
 * manager.
 */
public class FloatIconManager {
   public static FloatIconManager instance;
   public Activity activity;
   public UnifiedVivoFloatIconAd iconAd;
   public Handler handler;
   public boolean ready;
   public String adToken;
   public int adHeight;
   public int adWidth;
   public int retryCount;
   public int showCount;
   public long intervalMillis;
   public int state;

   /**
    * Set the interval and handler before the native setup call, because that call may use both.
    */
   public FloatIconManager(Activity activity, int adWidth, int adHeight) {
      this.intervalMillis = 10L;
      // The handler is bound to the main looper, so its messages run on the UI thread whatever
      // thread builds the manager.
      this.handler = new OwnerHandler(this, Looper.getMainLooper());
      this.activity = activity;
      this.adWidth = adWidth;
      this.adHeight = adHeight;
      // The native setup runs last, so every field it may read is already assigned.
      this.O000000o();
   }

   /**
    * This is a static factory with the same arguments as the constructor.
    */
   public native static FloatIconManager O000000o(Activity activity, int adWidth, int adHeight);

   /**
    * Receives an error code together with its message.
    */
   private native void O000000o(int errorCode, String message);

   private native void O000000o();

   private native void O00000Oo();

   static {
      NUtil.classesInit0(100);
   }

}
