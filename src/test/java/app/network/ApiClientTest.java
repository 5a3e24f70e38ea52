/*
 * Starts a local HTTP server on a free port; it records each request's method, path and body and
 * answers with a JSON token. The test points the API client at that server and sends a token
 * request through the shared observable helper. It then polls, sleeping and draining the main
 * looper, until the callback stores a result. Finally it checks the parsed token, the thread the
 * callback ran on and the exact request the server saw. The server is kept in a field so the
 * after-method can stop it.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.navigation.callbacks.RequestCallback;
import com.norveto.pennavmap.models.TokenModel;
import com.norveto.pennavmap.postmodels.PostToken;
import com.sun.net.httpserver.HttpServer;
import io.reactivex.Observable;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private HttpServer server;

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** The token request goes to AuthAPI.svc/GetToken under the configured service URL, and its answer reaches the callback on the main thread. */
    @Test
    public void tokenRequestReachesTheConfiguredServiceAndAnswersOnTheMainThread() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system choose a free port, which is read back from getAddress below; a
        // backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The handler runs on the server's own thread, which is why the result goes through an
            // AtomicReference; the recorded text has the form method, URI, body.
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + read(exchange.getRequestBody()));
            byte[] body = "{\"Token\":\"t-42\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length matches the body bytes exactly, so the client reads only the
            // JSON.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The service-name segment becomes the prefix of every API path, as the final assertion
        // shows.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/PenNavData/";

        AtomicReference<Object> result = new AtomicReference<>();
        // Records the thread the callback runs on, to compare it with the main looper's thread.
        AtomicReference<Thread> thread = new AtomicReference<>();
        ObservableHelper.getInstance().subscribe(new RequestCallback() {
            @Override
            public void onResponse(Object r, Observable api) {
                result.set(r);
                thread.set(Thread.currentThread());
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure the message is stored, so the instanceof assertion below prints it as
                // its failure text.
                result.set(errorMessage);
            }

            @Override
            public void onComplete() {
            }
        }, ApiClient.withBaseUrl(base).getApi().getToken(new PostToken("PIF", "secret")));

        // Waits up to 200 rounds of 10 ms, about two seconds; each round drains the main looper,
        // because the response is delivered there and a paused looper runs nothing until idle is
        // called.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(result.get()), result.get() instanceof TokenModel);
        assertEquals("t-42", ((TokenModel) result.get()).getToken());
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
        // The constructor's first argument is sent as Name and its second as Key, and the
        // serialised fields come out in Key, Name order.
        assertEquals("POST /PenNavData/AuthAPI.svc/GetToken {\"Key\":\"secret\",\"Name\":\"PIF\"}", seen.get());
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies chunks until read stops returning a positive count.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }
}
