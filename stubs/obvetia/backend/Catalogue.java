// Stand-in for the app's own backend server: the demo catalogue (catalogue.json) with its indexes and the
// market figures computed from it (prices, changes, candles, indicators).
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {
    static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    static final String RESOURCE = "/obvetia/backend/catalogue.json";
    static final String FILE = "stubs/obvetia/backend/catalogue.json";

    final JsonObject root;
    /** The moment the catalogue's relative times count from (server start, whole minute). */
    final long t0 = System.currentTimeMillis() / 60_000L * 60_000L;
    final Map<Integer, JsonObject> tags = new LinkedHashMap<>(), sources = new LinkedHashMap<>(), categories = new LinkedHashMap<>(),
            exchanges = new LinkedHashMap<>(), wallets = new LinkedHashMap<>(), people = new LinkedHashMap<>(), orgs = new LinkedHashMap<>(),
            chains = new LinkedHashMap<>(), contributors = new LinkedHashMap<>(), languages = new LinkedHashMap<>();
    final List<JsonObject> coins = new ArrayList<>(), news = new ArrayList<>();
    final Map<String, JsonObject> newsByHash = new LinkedHashMap<>();

    private Catalogue(JsonObject root) {
        this.root = root;
        for (JsonObject t : J.objs(root, "tags")) { tags.put(t.get("id").getAsInt(), t); if (t.has("closes")) coins.add(t); }
        index(sources, "sources", "id"); index(categories, "categories", "id"); index(exchanges, "exchanges", "id");
        index(wallets, "wallets", "walletId"); index(people, "people", "id"); index(orgs, "organizations", "id");
        index(chains, "blockchains", "id"); index(contributors, "contributors", "userId"); index(languages, "languages", "id");
        news.addAll(J.objs(root, "news"));
        news.sort(Comparator.comparingLong(this::published).reversed().thenComparing(n -> -n.get("id").getAsInt()));
        for (JsonObject n : news) newsByHash.put(n.get("hashId").getAsString(), n);
    }

    private void index(Map<Integer, JsonObject> m, String key, String id) {
        for (JsonObject o : J.objs(root, key)) m.put(o.get(id).getAsInt(), o);
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream(RESOURCE)) {
            if (in != null) return new Catalogue(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            for (Path p : new Path[] {Path.of(FILE), Path.of("..", FILE)}) {
                if (Files.isRegularFile(p)) return new Catalogue(JsonParser.parseString(Files.readString(p)).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the catalogue: " + e.getMessage(), e);
        }
        throw new IllegalStateException("catalogue not found: classpath " + RESOURCE + " or " + FILE);
    }

    // ---- lookups ----

    JsonObject codes() { return root.getAsJsonObject("codes"); }

    int code(String group, String name) { return codes().getAsJsonObject(group).get(name).getAsInt(); }

    JsonObject app() { return root.getAsJsonObject("app"); }

    JsonObject tag(int id) {
        JsonObject t = tags.get(id);
        if (t == null) throw BackendServer.ApiError.notFound("No tag " + id);
        return t;
    }

    /** A tag by id or symbol. */
    JsonObject tag(String idOrSymbol) {
        String s = idOrSymbol.trim();
        if (s.matches("\\d+")) return tag(Integer.parseInt(s));
        for (JsonObject t : tags.values()) if (s.equalsIgnoreCase(J.s(t, "symbol"))) return t;
        throw BackendServer.ApiError.notFound("No tag " + s);
    }

    JsonObject coin(String idOrSymbol) {
        JsonObject t = tag(idOrSymbol);
        if (!isCoin(t)) throw BackendServer.ApiError.notFound("No market data for " + J.s(t, "name"));
        return t;
    }

    static boolean isCoin(JsonObject t) { return t != null && t.has("closes"); }

    static int id(JsonObject o) { return o.get("id").getAsInt(); }

    String tagTypeName(int type) { return J.s(root.getAsJsonObject("tagTypes"), String.valueOf(type), "Unknown"); }

    JsonObject newsItem(String hashOrId) {
        JsonObject n = newsByHash.get(hashOrId);
        if (n == null) for (JsonObject x : news) if (J.s(x, "id").equals(hashOrId)) n = x;
        if (n == null) throw BackendServer.ApiError.notFound("No story " + hashOrId);
        return n;
    }

    long published(JsonObject n) { return t0 - J.l(n, "ageMin") * 60_000L; }

    /** Start of a calendar day offset (days from now), at midnight UTC. */
    long dayStart(JsonObject o, String key) {
        Long d = J.l(o, key);
        return d == null ? 0 : (t0 / DAY + d) * DAY;
    }

    JsonObject plan(String id) {
        for (JsonObject p : J.objs(root, "plans")) if (J.s(p, "planId").equals(id)) return p;
        return J.objs(root, "plans").get(0);
    }

    // ---- market math on the daily closes (oldest first, the last one is "now") ----

    static double[] closes(JsonObject coin) {
        JsonArray a = coin.getAsJsonArray("closes");
        double[] c = new double[a.size()];
        for (int i = 0; i < c.length; i++) c[i] = a.get(i).getAsDouble();
        return c;
    }

    static double price(JsonObject coin) { double[] c = closes(coin); return c[c.length - 1]; }

    /** Close n days back (0 = now). */
    static double closeBack(JsonObject coin, int days) { double[] c = closes(coin); return c[Math.max(0, c.length - 1 - days)]; }

    static double changePct(JsonObject coin, int days) { return pct(closeBack(coin, days), price(coin)); }

    static double pct(double from, double to) { return from == 0 ? 0 : (to - from) / from * 100; }

    static double supply(JsonObject coin) { return J.d(coin, "circulatingSupply", 0); }

    static double marketCap(JsonObject coin) { return price(coin) * supply(coin); }

    static double volume(JsonObject coin) { return J.d(coin, "volume24h", 0); }

    /** Daily volatility: standard deviation of the log returns. */
    static double vol(JsonObject coin) {
        double[] c = closes(coin);
        double s = 0, s2 = 0;
        for (int i = 1; i < c.length; i++) { double r = Math.log(c[i] / c[i - 1]); s += r; s2 += r * r; }
        int n = c.length - 1;
        return Math.sqrt(Math.max(0, s2 / n - (s / n) * (s / n)));
    }

    /** A repeatable value in [-1, 1] for a coin and an hour. */
    static double noise(int coinId, long hour) {
        long x = hour * 0x9E3779B97F4A7C15L + coinId * 0xC2B2AE3D27D4EB4FL;
        x ^= x >>> 31; x *= 0xBF58476D1CE4E5B9L; x ^= x >>> 29;
        return ((x >>> 11) * 0x1.0p-53) * 2 - 1;
    }

    /** The hourly price path: daily closes joined by straight lines with a small repeatable wobble. */
    double priceAt(JsonObject coin, long t) {
        double[] c = closes(coin);
        double x = (c.length - 1) - (double) (t0 - t) / DAY;
        if (x <= 0) return c[0];
        if (x >= c.length - 1) return c[c.length - 1];
        int i = (int) Math.floor(x);
        double f = x - i, base = c[i] + (c[i + 1] - c[i]) * f;
        return base * (1 + 0.35 * vol(coin) * noise(id(coin), t / HOUR) * Math.sin(Math.PI * f));
    }

    double high24h(JsonObject coin) { double m = 0; for (int h = 0; h <= 24; h++) m = Math.max(m, priceAt(coin, t0 - h * HOUR)); return m; }

    double low24h(JsonObject coin) { double m = Double.MAX_VALUE; for (int h = 0; h <= 24; h++) m = Math.min(m, priceAt(coin, t0 - h * HOUR)); return m; }

    double change1h(JsonObject coin) { return pct(priceAt(coin, t0 - HOUR), price(coin)); }

    /** Candle size text (H1, 1h, D1, 1d, 1w, or minutes) in hours. */
    int candleHours(String size) {
        if (size == null || size.isBlank()) return 24;
        String s = size.trim().toUpperCase();
        JsonObject known = codes().getAsJsonObject("candleHours");
        if (known.has(s)) return known.get(s).getAsInt();
        try {
            if (s.matches("\\d+[HDW]")) {
                int n = Integer.parseInt(s.substring(0, s.length() - 1));
                return s.endsWith("H") ? n : s.endsWith("D") ? n * 24 : n * 168;
            }
            if (s.matches("\\d+")) return Math.max(1, Integer.parseInt(s) / 60);
        } catch (NumberFormatException ignored) { }
        return 24;
    }

    /** Candles covering the last {@code days} days, oldest first: [openTime, open, high, low, close, volume]. */
    List<double[]> candles(JsonObject coin, int hours, int days) {
        int max = (closes(coin).length - 1) * 24 / hours;
        int n = Math.max(1, Math.min(Math.min(max, days * 24 / hours), 500));
        double v = vol(coin);
        List<double[]> out = new ArrayList<>();
        for (int k = n - 1; k >= 0; k--) {
            long end = t0 - (long) k * hours * HOUR, start = end - hours * HOUR;
            double hi = 0, lo = Double.MAX_VALUE;
            for (long t = start; t <= end; t += HOUR) { double p = priceAt(coin, t); hi = Math.max(hi, p); lo = Math.min(lo, p); }
            double vNoise = 0.75 + 0.25 * (noise(id(coin) + 7, start / HOUR) + 1);
            out.add(new double[] {start, priceAt(coin, start), hi * (1 + v * 0.08), lo * (1 - v * 0.08), priceAt(coin, end), volume(coin) * hours / 24 * vNoise});
        }
        return out;
    }

    // ---- indicators on daily closes ----

    static double sma(double[] c, int n) { n = Math.min(n, c.length); double s = 0; for (int i = c.length - n; i < c.length; i++) s += c[i]; return s / n; }

    static double ema(double[] c, int n) {
        double k = 2.0 / (n + 1), e = c[0];
        for (int i = 1; i < c.length; i++) e = c[i] * k + e * (1 - k);
        return e;
    }

    static double rsi(double[] c, int n) {
        double up = 0, down = 0;
        for (int i = c.length - n; i < c.length; i++) { double d = c[i] - c[i - 1]; if (d > 0) up += d; else down -= d; }
        return down == 0 ? 100 : 100 - 100 / (1 + up / down);
    }

    static double stochK(double[] c, int n) {
        double hi = -Double.MAX_VALUE, lo = Double.MAX_VALUE;
        for (int i = c.length - n; i < c.length; i++) { hi = Math.max(hi, c[i]); lo = Math.min(lo, c[i]); }
        return hi == lo ? 50 : (c[c.length - 1] - lo) / (hi - lo) * 100;
    }

    static double momentum(double[] c, int n) { return c[c.length - 1] - c[c.length - 1 - n]; }
}
