// Replacement for the patient-portal backend (API/V1/...): a plain loopback HTTP server over made-up data.
package replacement.portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The patient-portal backend on 127.0.0.1. {@link #start()} loads the data file (system property
 * {@code portal.data}, default {@code stubs/replacement/portal/portal-data.json} under the project
 * directory) and returns the base URL to give the app's ApiCaller. Every request is answered from the
 * in-memory state for the patient whose session the X-HC-XERS / Authorization headers name.
 */
public final class PortalServer {

    /** Who may call a path: anyone, a signed-in session still waiting for its code, or a verified one. */
    enum Access { PUBLIC, PENDING, SIGNED }

    interface Handler {
        JsonElement handle(Call call) throws Exception;
    }

    private static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    /** One request: its parameters (query, form and multipart text fields together), headers and session. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> responseHeaders = new LinkedHashMap<>();
        final PortalState state;
        String baseUrl;
        PortalState.Session session;
        String xers;
        String authorization;

        Call(String method, String path, PortalState state) {
            this.method = method;
            this.path = path;
            this.state = state;
        }

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        /**
         * The patient the call is about: the one IN_PT_NO (or a like key) names when that is the session's own
         * file or a family-group member's, else the session's. Naming another patient's file is refused.
         */
        JsonObject patient() {
            for (String key : new String[]{"IN_PT_NO", "IN_USR_ID", "mrnId", "PT_NO", "IN_MAIN_PT_NO"}) {
                String mrn = p(key);
                if (!mrn.isEmpty() && session != null && state.patient(mrn) != null) {
                    if (!state.mayAct(session.mrn, mrn)) {
                        throw new Forbidden();
                    }
                    return state.patient(mrn);
                }
            }
            return session == null ? null : state.patient(session.mrn);
        }
    }

    /** A call about a file the signed-in patient may not see. */
    static final class Forbidden extends RuntimeException {
        Forbidden() {
            super("not this patient's file");
        }
    }

    private static PortalServer running;

    private final HttpServer http;
    private final PortalState state;
    private final Map<String, Route> routes = new HashMap<>();

    private PortalServer(PortalState state) throws IOException {
        this.state = state;
        AccountRoutes.register(this);
        CareRoutes.register(this);
        RecordRoutes.register(this);
        MessageRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-server");
            t.setDaemon(true);
            return t;
        }));
        // started from a daemon thread, so the server's dispatcher thread is a daemon too and never keeps the JVM alive
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the server once (later calls return the same one) and returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new PortalServer(PortalState.load());
            } catch (IOException e) {
                throw new IllegalStateException("portal replacement server did not start", e);
            }
        }
        return baseUrl();
    }

    public static synchronized String baseUrl() {
        return running == null ? null
                : "http://127.0.0.1:" + running.http.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** Reloads the data file, dropping every change made so far; sessions go on (a client's calls may still be on their way). */
    public static synchronized void reset() {
        if (running != null) {
            running.state.reload();
        }
    }

    /** Forgets every sign-in session, as a server restart does. */
    public static synchronized void endSessions() {
        synchronized (running.state) {
            running.state.sessions.clear();
        }
    }

    /** Files a notification on the patient's file, as the backend does when something happens to it. */
    public static synchronized void notify(String mrn, String title) {
        synchronized (running.state) {
            MessageRoutes.notify(running.state.patient(mrn), "N", title, title, "", running.state);
        }
    }

    /** The last verification code "sent by SMS" to this medical record number (it is also printed to System.out). */
    public static synchronized String lastCode(String mrn) {
        if (running == null) {
            return null;
        }
        synchronized (running.state) {
            return running.state.lastCode(mrn);
        }
    }

    /** How many post-visit survey answers this medical record number has sent. */
    public static synchronized int surveyAnswers(String mrn) {
        synchronized (running.state) {
            return PortalState.list(running.state.patient(mrn), "surveyAnswers").size();
        }
    }

    /** The push tokens the phones of this medical record number have sent. */
    public static synchronized java.util.List<String> pushTokens(String mrn) {
        synchronized (running.state) {
            java.util.List<String> tokens = new java.util.ArrayList<>();
            for (JsonElement d : PortalState.list(running.state.patient(mrn), "devices")) {
                tokens.add(d.getAsJsonObject().get("IN_TOKEN_ID").getAsString());
            }
            return tokens;
        }
    }

    /** How many files (home-care and complaint images) have been attached through picCreateMedical. */
    public static synchronized int attachments() {
        synchronized (running.state) {
            return PortalState.list(running.state.root, "attachments").size();
        }
    }

    /** The e-mails the server sent for this medical record number, as "address: title", oldest first. */
    public static synchronized List<String> mails(String mrn) {
        synchronized (running.state) {
            List<String> out = new java.util.ArrayList<>();
            PortalState.list(running.state.patient(mrn), "mails").forEach(m -> out.add(m.getAsString()));
            return out;
        }
    }

    void on(String method, String path, Access access, Handler handler) {
        routes.put(method + " " + path, new Route(access, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        URI uri = ex.getRequestURI(); // a path after two slashes (a base URL ending in "/", then "/path") reads as an authority
        String path = ((uri.getAuthority() != null ? uri.getAuthority() : "") + uri.getPath()).replaceFirst("^/+", "").replaceFirst("^API/V1/", "");
        Call call = new Call(method, path, state);
        call.baseUrl = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        if (method.equals("GET") && (path.startsWith("files/") || path.startsWith("fileSvc/profile/"))) {
            serveFile(ex, path.replaceFirst("^files/", ""));
            return;
        }
        int code = 200;
        JsonElement body;
        try {
            readParams(ex, call);
            call.xers = ex.getRequestHeaders().getFirst("X-HC-XERS");
            call.authorization = ex.getRequestHeaders().getFirst("Authorization");
            Route route = routes.get(method + " " + path);
            if (route == null) {
                code = 404;
                body = PortalState.error("No such service: " + method + " " + path);
            } else {
                synchronized (state) {
                    call.session = state.sessionFor(call.xers, call.authorization, call.p("xers"));
                    boolean allowed = route.access == Access.PUBLIC
                            || (call.session != null && (route.access == Access.PENDING
                            || (call.session.verified && state.patient(call.session.mrn) != null)));
                    if (allowed) {
                        body = route.handler.handle(call);
                    } else {
                        code = 401;
                        body = PortalState.error("Your session has ended, please sign in again");
                    }
                }
            }
        } catch (Forbidden e) {
            code = 403;
            body = PortalState.error("You have no access to this medical file");
        } catch (Exception e) {
            code = 500;
            body = PortalState.error("Server error: " + e);
        }
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : call.responseHeaders.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The documents the server made (results, reports) and the profile pictures it kept are fetched by the address it gave out. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] file;
        synchronized (state) {
            file = state.files.get(name);
        }
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(file));
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/pdf");
        ex.sendResponseHeaders(200, file.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(file);
        }
    }

    private static void readParams(HttpExchange ex, Call call) throws IOException {
        decodeInto(ex.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(ex.getRequestBody());
        List<String> types = ex.getRequestHeaders().get("Content-Type");
        String type = types == null || types.isEmpty() ? "" : types.get(types.size() - 1);
        if (type.startsWith("multipart/") && type.contains("boundary=")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), call);
        } else if (body.length > 0) {
            decodeInto(new String(body, StandardCharsets.UTF_8), call.params);
        }
    }

    private static void decodeInto(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts become parameters, parts with a file name become files. */
    private static void readMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (head.contains("filename=")) {
                call.files.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                call.params.put(name.group(1),
                        new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
