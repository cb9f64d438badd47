package app.ui;

import com.valletor.game.NUtil;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Natives are bound before the empty array is created; both steps happen once, when the class
 * loads.
 */
public class CustomTrustManager implements X509TrustManager {
   /**
    * This static array is not final, so the static native method or other code may replace it.
    */
   public static TrustManager[] trustManagers;

   public static final X509Certificate[] EMPTY_CERTS;

   @Override
   public native void checkClientTrusted(X509Certificate[] chain, String authType);

   @Override
   public native void checkServerTrusted(X509Certificate[] chain, String authType);

   @Override
   public native X509Certificate[] getAcceptedIssuers();

   /**
    * Both checks take a certificate chain and return a boolean result.
    */
   public native boolean O000000o(X509Certificate[] chain);

   public native boolean O00000Oo(X509Certificate[] chain);

   public native static void O000000o();

   static {
      NUtil.classesInit0(216);
      // This is a shared zero-length array, so no new empty array is needed for each call.
      EMPTY_CERTS = new X509Certificate[0];
   }
}
