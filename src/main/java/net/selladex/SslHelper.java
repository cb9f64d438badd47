/*
 * A small HTTP client built on HttpURLConnection. Each HTTPS connection gets the shared socket
 * factory and hostname verifier. Every public method goes through send: postJson and postJsonAsync
 * send a JSONObject as a UTF-8 body, postBytes sends raw bytes with the JSON fields as headers,
 * and get sends no body. send returns the response text only on HTTP 200, and the async and get
 * variants discard it.
 */
package net.selladex;

import com.valletor.game.NUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class SslHelper {

   /**
    * Built once in the static block; it is null if TLS setup failed. In that case
    * setSSLSocketFactory rejects it, and every HTTPS send returns null.
    */
   public static final SSLSocketFactory socketFactory;
   public static final LenientHostnameVerifier hostnameVerifier;


   /**
    * A mutable holder for one request's URL, body, token, parameters, timeout and counters. The
    * constructor sets the three counters to 0, which is already their default.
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

      public RequestParams() {
         this.retryCount = 0;
         this.attempts = 0;
         this.errorCode = 0;
      }
   }


   static {
      NUtil.classesInit0(233);
      socketFactory = createSocketFactory();
      hostnameVerifier = new LenientHostnameVerifier();
   }

   public static SSLSocketFactory createSocketFactory() {
      try {
         SSLContext context = SSLContext.getInstance("TLS");
         // CertTrustManager is the only trust manager, so its date check alone decides which
         // server chains are accepted.
         context.init(null, new TrustManager[]{new CertTrustManager()}, new SecureRandom());
         return context.getSocketFactory();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * A POST of extra as JSON; a POST of a raw body with extra as headers; the first again in the
    * background, with a timeout in milliseconds; and a GET.
    */
   public static String postJson(String url, JSONObject extra) {
      // A timeout of 0 makes HttpURLConnection wait without any limit.
      return send(url, extra.toString().getBytes(StandardCharsets.UTF_8), "application/json", null, 0);
   }

   /**
    * Each key in extra becomes a header with its optString value; for example, {"id":5} sends the
    * header id: 5.
    */
   public static String postBytes(String url, byte[] body, JSONObject extra) {
      return send(url, body, "application/octet-stream", extra, 0);
   }

   /**
    * Returns at once; the response and any failure are lost with the thread.
    */
   public static void postJsonAsync(final String url, final JSONObject extra, final long timeoutMillis) {
      new Thread(new Runnable() {
         @Override
         public void run() {
            send(url, extra.toString().getBytes(StandardCharsets.UTF_8), "application/json", null, timeoutMillis);
         }
      }).start();
   }

   public static void get(String url) {
      send(url, null, null, null, 0);
   }

   /**
    * Sends one request, a POST when there is a body and a GET otherwise; the extra fields go as
    * headers. Returns the answer as text, or null when the request fails or the answer is not 200.
    */
   private static String send(String url, byte[] body, String contentType, JSONObject extra, long timeoutMillis) {
      HttpURLConnection connection = null;
      try {
         connection = (HttpURLConnection) new URL(url).openConnection();
         if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(socketFactory);
            ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
         }
         // The long is cast to int, so 3000000000 ms wraps to -1294967296, which setConnectTimeout
         // rejects with an exception; send then returns null.
         connection.setConnectTimeout((int) timeoutMillis);
         connection.setReadTimeout((int) timeoutMillis);
         // Headers must be set before getOutputStream or getResponseCode opens the connection.
         if (extra != null) {
            for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
               String key = keys.next();
               connection.setRequestProperty(key, extra.optString(key));
            }
         }
         if (body != null) {
            // The method, output flag and Content-Type must all be set before getOutputStream,
            // which starts the request.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
         }
         // getResponseCode sends the request if it has not been sent yet. Any status other than
         // 200, even 201 or 204, gives null.
         if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return null;
         }
         InputStream in = connection.getInputStream();
         ByteArrayOutputStream answer = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];
         for (int n; (n = in.read(buffer)) != -1; ) {
            answer.write(buffer, 0, n);
         }
         in.close();
         // The body is always decoded as UTF-8, whatever charset the server declares.
         return new String(answer.toByteArray(), StandardCharsets.UTF_8);
      } catch (Exception e) {
         return null;
      } finally {
         if (connection != null) {
            // disconnect runs on every path, including the early null returns and exceptions.
            connection.disconnect();
         }
      }
   }

   /**
    * The trust manager behind socketFactory: client chains always pass, and a server chain must be
    * non-empty with each certificate inside its validity period.
    */
   private static class CertTrustManager implements X509TrustManager {

      public CertTrustManager() {
      }


      @Override
      public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
      }

      @Override
      public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
         if (x509Certificates == null || x509Certificates.length == 0) {
            throw new CertificateException();
         }
         for (X509Certificate certificate : x509Certificates) {
            // An expired or not-yet-valid certificate throws a CertificateException subtype here,
            // which fails the handshake.
            certificate.checkValidity();
         }
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
         return new X509Certificate[0];
      }

      static {
         NUtil.classesInit0(133);
      }
   }

   /**
    * Set on every HTTPS connection; verify returns true for any host name.
    */
   private static class LenientHostnameVerifier implements HostnameVerifier {
      public LenientHostnameVerifier() {
      }

      @Override
      public boolean verify(String s, SSLSession sslSession) {
         return true;
      }

      static {
         NUtil.classesInit0(43);
      }
   }
}
