/*
 * An X509 trust manager that accepts every client chain. A server chain passes only when it is
 * non-null, non-empty and each certificate is within its validity period; otherwise a
 * CertificateException is thrown. initTrustManagers places a single new instance in the static
 * trustManagers array.
 */
package app.ui;

import com.valletor.game.NUtil;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class CustomTrustManager implements X509TrustManager {
   /**
    * This static array is not final, so the static method or other code may replace it.
    */
   public static TrustManager[] trustManagers;

   public static final X509Certificate[] EMPTY_CERTS;

   @Override
   public void checkClientTrusted(X509Certificate[] chain, String authType) {
   }

   @Override
   public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      // The emptiness check runs first, so a null chain is rejected there and never reaches the
      // loop in O00000Oo.
      if (!O000000o(chain) || !O00000Oo(chain)) {
         throw new CertificateException();
      }
   }

   @Override
   public X509Certificate[] getAcceptedIssuers() {
      // Returns the one shared zero-length array, so callers see no accepted issuers.
      return EMPTY_CERTS;
   }

   public boolean O000000o(X509Certificate[] chain) {
      return chain != null && chain.length > 0;
   }

   public boolean O00000Oo(X509Certificate[] chain) {
      try {
         for (X509Certificate certificate : chain) {
            // checkValidity compares against the current time; the first expired or not-yet-valid
            // certificate ends the loop with false.
            certificate.checkValidity();
         }
         return true;
      } catch (CertificateException e) {
         return false;
      }
   }

   public static void initTrustManagers() {
      trustManagers = new TrustManager[]{new CustomTrustManager()};
   }

   static {
      NUtil.classesInit0(216);
      EMPTY_CERTS = new X509Certificate[0];
   }
}
