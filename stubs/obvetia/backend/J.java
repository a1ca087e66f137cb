// Stand-in for the app's own backend server: small JSON helpers shared by the route classes.
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class J {
    private J() {}

    /** Builds an object from key, value pairs; values are converted by {@link #el}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Double d) return Double.isNaN(d) || Double.isInfinite(d) ? JsonNull.INSTANCE : new JsonPrimitive(round(d));
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); for (Object x : c) a.add(el(x)); return a; }
        if (v instanceof Map<?, ?> m) { JsonObject o = new JsonObject(); m.forEach((k, x) -> o.add(String.valueOf(k), el(x))); return o; }
        if (v instanceof double[] ds) { JsonArray a = new JsonArray(); for (double d : ds) a.add(el(d)); return a; }
        if (v instanceof int[] is) { JsonArray a = new JsonArray(); for (int i : is) a.add(i); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Keeps numbers short on the wire (8 significant digits). */
    static double round(double d) {
        if (d == 0 || Double.isNaN(d) || Double.isInfinite(d)) return d;
        return new java.math.BigDecimal(d).round(new java.math.MathContext(8)).doubleValue();
    }

    static <T> JsonArray arr(Collection<T> items, Function<T, ?> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(el(f.apply(t)));
        return a;
    }

    static JsonArray arr(JsonArray src, Function<JsonObject, ?> f) {
        JsonArray a = new JsonArray();
        for (JsonElement e : src) a.add(el(f.apply(e.getAsJsonObject())));
        return a;
    }

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null ? def : v; }

    static Integer i(JsonObject o, String k) { Double d = d(o, k); return d == null ? null : (int) Math.round(d); }

    static int i(JsonObject o, String k, int def) { Integer v = i(o, k); return v == null ? def : v; }

    static Long l(JsonObject o, String k) { Double d = d(o, k); return d == null ? null : (long) (double) d; }

    static Double d(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isBlank() || v.equals("null")) return null;
        try { return Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    static double d(JsonObject o, String k, double def) { Double v = d(o, k); return v == null ? def : v; }

    static Boolean b(JsonObject o, String k) { return has(o, k) ? Boolean.valueOf(o.get(k).getAsString()) : null; }

    static boolean b(JsonObject o, String k, boolean def) { Boolean v = b(o, k); return v == null ? def : v; }

    static JsonObject obj(JsonObject o, String k) { return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null; }

    static JsonArray a(JsonObject o, String k) { return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> r = new ArrayList<>();
        for (JsonElement e : a(o, k)) if (!e.isJsonNull()) r.add((int) Math.round(e.getAsDouble()));
        return r;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    static List<JsonObject> objs(JsonObject o, String k) { return objs(a(o, k)); }

    /** One page of a list: items [from, from+limit). */
    static <T> List<T> page(List<T> all, int from, int limit) {
        int a = Math.max(0, Math.min(from, all.size()));
        return new ArrayList<>(all.subList(a, Math.min(all.size(), a + Math.max(0, limit))));
    }

    /** Offset for the next page, or null when the list ends. */
    static Integer next(int from, int limit, int size) { return from + limit < size ? from + limit : null; }

    static boolean contains(String hay, String needle) {
        return needle == null || needle.isBlank() || (hay != null && hay.toLowerCase().contains(needle.trim().toLowerCase()));
    }
}
