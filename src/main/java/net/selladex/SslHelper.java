package net.selladex;

import com.valletor.game.NUtil;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

/**
 * The static factory and hostname verifier are built once, when the class loads, and are shared by
 * all callers.
 */
public class SslHelper {

   public static final SSLSocketFactory socketFactory;
   public static final LenientHostnameVerifier hostnameVerifier;


   /**
    * This is a mutable holder for one request, and it is not synchronized.
    */
   public static class RequestParams {
      public String url;
      public String body;
      public String token;
      public JSONObject params;
      public long timeoutMillis;
      public int attempts;
      public int errorCode;
      public int retryCount;

      /**
       * The counters start at zero so a new request begins with no attempts, retries or error.
       */
      public RequestParams() {
         this.retryCount = 0;
         this.attempts = 0;
         this.errorCode = 0;
      }
   }


   static {
      // Natives are bound here first, because the next line calls the native factory and would
      // fail without them.
      NUtil.classesInit0(233);
      // This is assigned once; every use of socketFactory sees this same instance.
      socketFactory = O000000o();
      hostnameVerifier = new LenientHostnameVerifier();
   }

   /**
    * Called during static initialization, so it must not refer back to socketFactory or
    * hostnameVerifier, which are still null then.
    */
   public native static SSLSocketFactory O000000o();

   /**
    * Overloads are told apart by parameter list: URL and extra fields, optionally a raw body, or a
    * timeout in milliseconds.
    */
   public native static String O000000o(String url, JSONObject extra);

   public native static String O000000o(String url, byte[] body, JSONObject extra);

   public native static void O000000o(String url, JSONObject extra, long timeoutMillis);

   public native static void O000000o(String url);

   /**
    * This class binds its own natives separately, so they are bound only when this class is first
    * loaded.
    */
   private static class CertTrustManager implements X509TrustManager {

      public CertTrustManager() {
      }


      @Override
      public native void checkClientTrusted(X509Certificate[] x509Certificates, String s);

      @Override
      public native void checkServerTrusted(X509Certificate[] x509Certificates, String s);

      @Override
      public native X509Certificate[] getAcceptedIssuers();

      static {
         NUtil.classesInit0(133);
      }
   }

   /**
    * This class also binds its own natives separately, and the outer class creates one shared
    * instance.
    */
   private static class LenientHostnameVerifier implements HostnameVerifier {
      public LenientHostnameVerifier() {
      }

      @Override
      public native boolean verify(String s, SSLSession sslSession);

      static {
         NUtil.classesInit0(43);
      }
   }
}
