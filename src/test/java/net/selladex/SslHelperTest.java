/*
 * Runs SslHelper's get, postJson and postBytes against a real HTTP server on the loopback
 * interface, started before each test and stopped after it. The server records each request as its
 * method, X-Extra header and body, answers "answer", and returns status 500 only for /fail.
 */
package net.selladex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SslHelperTest {
    /**
     * The server's dispatcher thread writes this list and the test thread reads it.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reads it back from the bound address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            for (int b; (b = in.read()) != -1; ) {
                body.write(b);
            }
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Extra")
                    + " " + body.toString("UTF-8"));
            byte[] answer = "answer".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + path;
    }

    @Test
    public void postsJsonOrBytesWithExtraFieldsAndReturnsAnswer() throws Exception {
        JSONObject extra = new JSONObject().put("X-Extra", "v");
        assertEquals("answer", SslHelper.postJson(url("/"), extra));
        assertEquals("answer", SslHelper.postBytes(url("/"), "bytes".getBytes(StandardCharsets.UTF_8), extra));
        // The JSON post carries no X-Extra header and sends the extra object as its body, while
        // the byte post sends the extra field as a header and the raw bytes as the body.
        assertEquals(Arrays.asList("POST null {\"X-Extra\":\"v\"}", "POST v bytes"), received);
    }

    @Test
    public void sendsPlainGet() {
        SslHelper.get(url("/path"));
        // A GET sends no body, so the record ends with the space after the null header.
        assertEquals(Arrays.asList("GET null "), received);
    }

    @Test
    public void failedRequestGivesNull() {
        // The status 500 from /fail makes postJson return null instead of the answer body.
        assertNull(SslHelper.postJson(url("/fail"), new JSONObject()));
    }
}
