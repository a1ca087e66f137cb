// Stand-in for the app's own backend server (the real one can't be had): an HTTP server on 127.0.0.1 that
// answers the routes of ApiService under /v2/ from an in-memory store and the demo catalogue in catalogue.json.
package obvetia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/**
 * In a test: {@code BackendServer s = BackendServer.start(0);} then point the app's Retrofit base URL at
 * {@link #baseUrl()} (and its media prefixes at {@link #mediaUrl()}), read {@link #requests()}, and {@link #stop()}.
 * As a process: {@code java -cp <classes>:<gson jar> obvetia.backend.BackendServer [port]} prints the base URL.
 * Numeric codes the app's missing enums stand for (user type, calendar schedule, reactions, ...) are in the
 * "codes" block of catalogue.json. Verification and recovery codes are not mailed: see {@link #lastCodeSentTo}.
 */
public final class BackendServer {
    static final String BASE = "/v2/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    final Catalogue cat;
    final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final List<RecordedRequest> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> outbox = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Integer> failNext = Collections.synchronizedMap(new LinkedHashMap<>());

    private BackendServer(int port) throws IOException {
        cat = Catalogue.load();
        store = new Store(this);
        AccountApi.register(this);
        MarketApi.register(this);
        NewsApi.register(this);
        WatchAlertApi.register(this);
        ScreenerApi.register(this);
        PortfolioApi.register(this);
        CalendarApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app's Retrofit client takes, e.g. http://127.0.0.1:41234/v2/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + BASE; }

    /** Where the media paths in replies (e.g. "/media/tags/btc.png") are served: http://127.0.0.1:41234/media/ */
    public String mediaUrl() { return "http://127.0.0.1:" + port() + Media.PREFIX; }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** Every request received since the start or the last {@link #clearRequests()}, oldest first. */
    public List<RecordedRequest> requests() { synchronized (log) { return new ArrayList<>(log); } }

    public void clearRequests() { log.clear(); }

    /** The last verification or recovery code "mailed" to this address (the stand-in sends no mail). */
    public String lastCodeSentTo(String email) { return outbox.get(email == null ? null : email.trim().toLowerCase()); }

    /** Sets the app versions android/version and users/init_android report (catalogue default 6500 and 6891). */
    public void setAppVersions(int minimum, int latest) {
        synchronized (store) {
            cat.app().addProperty("minimumVersion", String.valueOf(minimum));
            cat.app().addProperty("lastVersion", String.valueOf(latest));
            cat.app().addProperty("latestAppVersion", latest);
        }
    }

    /** Sets the follower count of each social account of coin tagId (the catalogue's are 10,000 and more). */
    public void setFollowers(int tagId, long followers) {
        synchronized (store) {
            for (JsonElement e : J.a(CoinPage.social(cat, cat.tag(tagId)), "accounts")) e.getAsJsonArray().set(2, new com.google.gson.JsonPrimitive(followers));
        }
    }

    /** Sets the pages welcome_page serves (JSON; the catalogue's are three); returns the ones it served before. */
    public String setWelcomePages(String pages) {
        synchronized (store) {
            JsonElement old = cat.root.get("welcome");
            cat.root.add("welcome", JsonParser.parseString(pages));
            return old.toString();
        }
    }

    /** Answers the next request to route (e.g. "news/for_tag/1/1", no query) with the HTTP error status, once. */
    public void failNext(String route, int status) { failNext.put(route, status); }

    void mail(String email, String code) {
        outbox.put(email.trim().toLowerCase(), code);
        System.out.println("[backend stand-in] code for " + email + ": " + code);
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- routing ----

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, String[] parts, int params, Handler h) {}

    /** Registers a route; a path segment written {} takes any value. Literal segments win over {}. */
    void on(String method, String pattern, Handler h) {
        String[] parts = pattern.split("/", -1);
        routes.add(new Route(method, parts, (int) Arrays.stream(parts).filter("{}"::equals).count(), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        // The request target as sent; getRawPath() would read a path starting with "//" as an authority.
        String target = ex.getRequestURI().toString();
        if (target.startsWith("http://") || target.startsWith("https://")) target = target.substring(target.indexOf('/', target.indexOf("//") + 2));
        int qm = target.indexOf('?');
        String raw = qm < 0 ? target : target.substring(0, qm), query = qm < 0 ? null : target.substring(qm + 1);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String body = new String(bytes, StandardCharsets.UTF_8);
        Map<String, String> headers = new TreeMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String method = ex.getRequestMethod();
        log.add(new RecordedRequest(method, raw + (query == null ? "" : "?" + query), Collections.unmodifiableMap(headers), body));
        int status = 200;
        Object result;
        // The app prefixes media paths with hosts written in several ways (host + "/" + path, host + "/media/" + path).
        String media = raw.replaceAll("/{2,}", "/");
        while (media.startsWith(Media.PREFIX + "media/")) media = media.substring(Media.PREFIX.length() - 1);
        if (method.equals("GET") && media.startsWith(Media.PREFIX)) {
            byte[] img;
            String path = URLDecoder.decode(media, StandardCharsets.UTF_8);
            synchronized (store) { img = Media.get(this, path); }
            if (img != null) {
                ex.getResponseHeaders().set("Content-Type", Media.type(path));
                ex.sendResponseHeaders(200, img.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(img); }
                return;
            }
        }
        try {
            if (!raw.startsWith(BASE)) throw ApiError.notFound("No route " + raw);
            Integer fail = failNext.remove(raw.substring(BASE.length()));
            if (fail != null) throw new ApiError(fail, 2, fail, "Failed", "The stand-in was told to fail this request.");
            String[] segs = raw.substring(BASE.length()).split("/", -1);
            Route best = null;
            for (Route rt : routes) {
                if (!rt.method.equals(method) || rt.parts.length != segs.length) continue;
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) ok = rt.parts[i].equals("{}") ? !segs[i].isEmpty() : rt.parts[i].equals(segs[i]);
                if (ok && (best == null || rt.params < best.params)) best = rt;
            }
            if (best == null) throw ApiError.notFound("No route " + method + " " + raw);
            List<String> params = new ArrayList<>();
            for (int i = 0; i < segs.length; i++) if (best.parts[i].equals("{}")) params.add(URLDecoder.decode(segs[i], StandardCharsets.UTF_8));
            Req req = new Req(this, method, params, parseQuery(query), headers, body, bytes);
            synchronized (store) { result = best.h.handle(req); }
            if (result == null) result = J.o("message", "ok");
        } catch (ApiError e) {
            status = e.status;
            result = e.json();
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = J.o("domain", 0, "code", 500, "title", "Server error", "message", String.valueOf(e));
        }
        byte[] out = GSON.toJson(J.el(result)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    /** One request as a handler sees it. */
    static final class Req {
        final BackendServer srv;
        final String method, rawBody;
        final byte[] bytes;
        final List<String> params;
        final Map<String, String> query, headers;
        private JsonElement parsed;

        Req(BackendServer srv, String method, List<String> params, Map<String, String> query, Map<String, String> headers, String body, byte[] bytes) {
            this.srv = srv; this.method = method; this.params = params; this.query = query; this.headers = headers; this.rawBody = body; this.bytes = bytes;
        }

        String p(int i) { return params.get(i); }

        int pInt(int i) {
            try { return Integer.parseInt(params.get(i).trim()); } catch (NumberFormatException e) { throw ApiError.notFound("No item " + params.get(i)); }
        }

        private JsonElement parsed() {
            if (parsed == null) {
                try { parsed = rawBody.isBlank() ? new JsonObject() : JsonParser.parseString(rawBody); } catch (RuntimeException e) { throw ApiError.bad(1, "Body is not JSON"); }
            }
            return parsed;
        }

        JsonObject body() { return parsed().isJsonObject() ? parsed().getAsJsonObject() : new JsonObject(); }

        JsonArray bodyArray() { return parsed().isJsonArray() ? parsed().getAsJsonArray() : new JsonArray(); }

        /** A query value; absent, empty and the text "null" all count as absent. */
        String q(String k) {
            String v = query.get(k);
            return v == null || v.isBlank() || v.equals("null") ? null : v;
        }

        Integer qInt(String k) { Double d = qDouble(k); return d == null ? null : (int) Math.round(d); }

        int qInt(String k, int def) { Integer v = qInt(k); return v == null ? def : v; }

        Long qLong(String k) { Double d = qDouble(k); return d == null ? null : (long) (double) d; }

        Double qDouble(String k) {
            String v = q(k);
            try { return v == null ? null : Double.parseDouble(v); } catch (NumberFormatException e) { return null; }
        }

        Boolean qBool(String k) { String v = q(k); return v == null ? null : Boolean.valueOf(v); }

        String header(String k) { return headers.get(k.toLowerCase()); }

        String token() {
            String a = header("Authorization");
            if (a == null) return null;
            a = a.trim();
            return a.regionMatches(true, 0, "Token ", 0, 6) ? a.substring(6).trim() : a;
        }

        /** The caller, or null when the request carries no known token. */
        Store.User userOrNull() { return srv.store.byToken(token()); }

        /** The caller; a request without a known token gets 401. */
        Store.User user() {
            Store.User u = userOrNull();
            if (u == null) throw new ApiError(401, 2, 401, "Not signed in", "This request needs a valid token; call users/init_android first.");
            return u;
        }

        Store.User registered() {
            Store.User u = user();
            if (!u.registered()) throw new ApiError(401, 2, 402, "Login needed", "Log in or register first.");
            return u;
        }
    }

    /** An error answered as {domain, code, title, message} with an HTTP error status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, domain, code;
        final String title;

        ApiError(int status, int domain, int code, String title, String message) {
            super(message);
            this.status = status; this.domain = domain; this.code = code; this.title = title;
        }

        static ApiError bad(int code, String message) { return new ApiError(400, 1, code, "Invalid request", message); }

        static ApiError notFound(String message) { return new ApiError(404, 0, 404, "Not found", message); }

        static ApiError limit(String what, int max) {
            return new ApiError(403, 3, 403, "Limit reached", "Your plan allows " + max + " " + what + ".");
        }

        JsonObject json() { return J.o("domain", domain, "code", code, "title", title, "message", getMessage()); }
    }
}
