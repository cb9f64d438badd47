package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;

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
    * Set the interval and handler before the setup call, because that call may use both.
    */
   public FloatIconManager(Activity activity, int adWidth, int adHeight) {
      this.intervalMillis = 10L;
      // The handler is bound to the main looper, so its messages run on the UI thread whatever
      // thread builds the manager.
      this.handler = new OwnerHandler(this, Looper.getMainLooper());
      this.activity = activity;
      this.adWidth = adWidth;
      this.adHeight = adHeight;
      // The setup runs last, so every field it may read is already assigned.
      this.setup();
   }

   /**
    * This is a static factory with the same arguments as the constructor.
    */
   public static FloatIconManager getInstance(Activity activity, int adWidth, int adHeight) {
      if (instance == null) {
         instance = new FloatIconManager(activity, adWidth, adHeight);
      }
      return instance;
   }

   /**
    * Receives an error code together with its message.
    */
   void onLoadFailed(int errorCode, String message) {
      ready = false;
      // Another load after intervalMillis, through the handler's looper, until no retry is left.
      if (retryCount > 0) {
         retryCount--;
         handler.postDelayed(new HandlerRunnable((OwnerHandler) handler), intervalMillis);
      }
   }

   private void setup() {
      adToken = StringDecryptor.decrypt("");
      retryCount = 3;
      loadAd();
   }

   void loadAd() {
      iconAd = new UnifiedVivoFloatIconAd(activity, adToken, new FloatIconListener(this));
      iconAd.loadAd();
   }

   static {
      NUtil.classesInit0(100);
   }

}
