/*
 * Runs a JDK HttpServer on a free loopback port for the whole class and points the portal URL
 * system property at it, so every Repository call made here lands in answer. Before each test,
 * signedIn drops ApiCaller's cached instance, stores the language, the XERS token, the JWT and the
 * server login mode, and resets the reply status to 200. Tests set the shared static status before
 * a call, then check the one line that answer left in lastRequest. These fields are static and
 * shared, so a test reads the request of its own last call only.
 */
package brivelin.pp.health4u.data.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository → ApiCaller (OkHttp, NetworkConnectionInterceptor) → a server on 127.0.0.1: the
 * request the backend gets, and the session end on 401.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    /**
     * Created once in startServer and stopped in stopServer; all tests share it.
     */
    private static HttpServer server;
    /**
     * Keeps only the latest request, as one line of method, URI, three headers and decoded body;
     * each new exchange overwrites it.
     */
    private static final AtomicReference<String> lastRequest = new AtomicReference<>();
    /**
     * The status that answer replies with. It is volatile because tests write it on the JUnit
     * thread while the server's handler reads it on its own thread.
     */
    private static volatile int status = 200;

    private AppPreferencesHelper prefs;
    private Repository repository;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back below through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, so /API/V1/login and /API/V1/region both reach
        // answer.
        server.createContext("/", RepositoryTest::answer);
        server.start();
        System.setProperty("health4u.portal.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once, without waiting for exchanges still open.
        server.stop(0);
    }

    /** Records the request line, the headers the app sends and the body; answers with status. */
    private static void answer(HttpExchange exchange) throws IOException {
        // The whole body is read before replying. A header the app did not send shows as "null" in
        // the line below.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // The body is URL-decoded so form fields such as mrnId=1234567 can be matched as plain
        // text.
        lastRequest.set(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + " lang=" + exchange.getRequestHeaders().getFirst("X-HC-LANG")
                + " xers=" + exchange.getRequestHeaders().getFirst("X-HC-XERS")
                + " auth=" + exchange.getRequestHeaders().getFirst("Authorization")
                + " body=" + URLDecoder.decode(body, "UTF-8"));
        // The same JSON goes back for every request and every status; XERS-2 differs from the
        // XERS-1 sent, so the login test can tell the reply from the request.
        byte[] answer = "{\"result\":[{\"X-HC-XERS\":\"XERS-2\"}]}".getBytes(StandardCharsets.UTF_8);
        // Passing the exact length fixes Content-Length before the bytes are written.
        exchange.sendResponseHeaders(status, answer.length);
        // Closing the response stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @Before
    public void signedIn() throws ReflectiveOperationException {
        // ApiCaller keeps the client it built first: build it again for this class's server
        java.lang.reflect.Field instance = ApiCaller.class.getDeclaredField("instance");
        // The field is private and static, so it is opened by reflection and set to null on the
        // class itself, with no instance.
        instance.setAccessible(true);
        instance.set(null, null);
        // the screen on top, as BaseActivity sets it
        BaseApp.setContext(Robolectric.buildActivity(Activity.class).setup().get());
        // The 401 test reads the login mode and language back through this same helper.
        prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "baseApppref");
        prefs.setLanguage("en");
        prefs.setAccessTokens("XERS-1");
        prefs.setJWTToken("Bearer JWT-1");
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        // The data manager wraps these prefs, so the tokens set above are the ones the headers
        // carry (checked in the login test).
        repository = new Repository(new AppDataManager(RuntimeEnvironment.getApplication(), null, prefs, null, new Gson()), null);
        // A previous test may have left status at 500 or 401.
        status = 200;
    }

    @Test
    public void loginPostsTheFormWithTheSessionHeaders() {
        // blockingFirst waits on the test thread for the first emission, so no looper idling is
        // needed here.
        JsonElement answer = repository.login("1234567", "secret", "01", "N", "N", "N").blockingFirst();

        assertEquals("XERS-2", answer.getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject().get("X-HC-XERS").getAsString());
        String request = lastRequest.get();
        // The request must be a POST, and its three headers must come from the prefs: lang=en,
        // xers=XERS-1 and auth=Bearer JWT-1.
        assertTrue(request, request.startsWith("POST /API/V1/login lang=en xers=XERS-1 auth=Bearer JWT-1 body="));
        // contains is used because the order of the form fields is not pinned.
        assertTrue(request, request.contains("mrnId=1234567") && request.contains("ssnId=secret") && request.contains("BIOMET_YN=N"));
    }

    @Test
    public void listCallSendsItsParametersInTheQuery() {
        // getRegion takes no arguments, yet the query must carry the version and device
        // parameters, so the repository adds them itself.
        repository.getRegion().blockingFirst();
        String request = lastRequest.get();
        assertTrue(request, request.startsWith("GET /API/V1/region?"));
        assertTrue(request, request.contains("IN_VERS_NU=3.2") && request.contains("IN_DVIC_ID_VER=android"));
    }

    @Test
    public void aFailedProfileLoadReachesTheCaller() throws InterruptedException {
        status = 500;
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The callback form of the call; a 500 must arrive in onFailure, never in onResponse.
        repository.getAllPatientInformation("1234567", null, null, "01", new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                fail("a 500 must fail the call");
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                failure.set(t);
            }
        });
        // Up to 500 rounds of 10 ms each. Robolectric runs callbacks posted to the main looper
        // only when it is idled, so each round idles it before checking again.
        for (int i = 0; i < 500 && failure.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The null check turns a callback that never came into a readable assertion failure
        // instead of a NullPointerException.
        assertEquals("Bad request", failure.get() == null ? null : failure.get().getMessage());
    }

    @Test
    public void unauthorisedEndsTheSessionAndRestartsAtSplash() {
        status = 401;
        try {
            // blockingFirst rethrows the error. A checked exception arrives wrapped in a
            // RuntimeException, hence the cause check below.
            repository.getRegion().blockingFirst();
            fail("a 401 must fail the call");
        } catch (RuntimeException e) {
            assertEquals("Session time out", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
        // The 401 must log the user out but keep the language setting.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), prefs.getCurrentUserLoggedInMode());
        assertEquals("en", prefs.getLanguage());
        // The app must start SplashActivity; Robolectric records the intent instead of launching
        // the activity.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
