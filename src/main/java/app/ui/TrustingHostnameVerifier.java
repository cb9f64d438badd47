/*
 * A hostname verifier whose verify returns true for every hostname and session.
 */
package app.ui;

import com.valletor.game.NUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustingHostnameVerifier implements HostnameVerifier {
   @Override
   public boolean verify(String hostname, SSLSession session) {
      return true;
   }

   static {
      NUtil.classesInit0(285);
   }
}
