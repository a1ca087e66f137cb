// Stand-in for the app's own backend server: screeners: the items a screener can test, their histograms,
// results computed from the catalogue for the chosen ranges, and the user's saved screeners.
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obvetia.backend.BackendServer.ApiError;
import obvetia.backend.Store.User;

final class ScreenerApi {
    private ScreenerApi() {}

    static void register(BackendServer s) {
        Catalogue cat = s.cat;

        s.on("GET", "screener/categories_and_items", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject c : J.objs(cat.root.getAsJsonObject("screener"), "categories")) {
                JsonArray ps = new JsonArray();
                for (JsonObject p : J.objs(c, "parameters")) {
                    double[] mm = minMax(s, p, null);
                    ps.add(J.o("identifier", J.i(p, "identifier"), "name", J.s(p, "name"), "itemType", J.s(p, "itemType", "range"),
                            "isVip", J.b(p, "isVip", false), "minValue", mm[0], "maxValue", mm[1], "unit", J.i(p, "unit")));
                }
                items.add(J.o("category", J.o("identifier", J.i(c, "identifier"), "name", J.s(c, "name")), "parameters", ps));
            }
            return J.o("items", items, "programmingLanguages", cat.root.get("programmingLanguages"));
        });
        s.on("GET", "screener/parameters_histogram", r -> {
            JsonArray params = new JsonArray(), langs = new JsonArray();
            for (JsonObject p : parameters(cat)) {
                if (isLanguage(p)) continue;
                double[] mm = minMax(s, p, null);
                params.add(J.o("parameter", J.i(p, "identifier"), "unit", J.i(p, "unit"), "minValue", mm[0], "maxValue", mm[1], "histogram", histogram(s, p, null, mm)));
            }
            JsonObject lp = null;
            for (JsonObject p : parameters(cat)) if (isLanguage(p)) lp = p;
            for (JsonObject l : J.objs(cat.root, "programmingLanguages")) {
                int id = J.i(l, "identifier", 0);
                double[] mm = minMax(s, lp, id);
                langs.add(J.o("programmingLanguage", id, "minValue", mm[0], "maxValue", mm[1], "histogram", histogram(s, lp, id, mm)));
            }
            return J.o("parametersHistogram", params, "programmingLanguagesHistogram", langs);
        });
        s.on("POST", "screener/tmp_result", r -> {
            JsonObject b = r.body();
            JsonArray params = checked(cat, J.a(b, "parameters"));
            return result(s, r.userOrNull(), params, 0, false, J.i(b, "nextKey", 0), J.i(b, "limit", 50), J.b(b, "justResultCount", false));
        });
        s.on("GET", "screener/user_screeners", r -> J.arr(r.user().screeners, x -> screener(cat, x)));
        s.on("GET", "screener/user_screeners/{}", r -> {
            JsonObject x = find(r.user(), r.p(0));
            return result(s, r.user(), x.getAsJsonArray("parameters"), J.i(x, "sortItem", 0), J.b(x, "sortItemReversed", false),
                    r.qInt("next_key", 0), r.qInt("limit", 50), false);
        });
        s.on("POST", "screener/user_screeners", r -> {
            User u = r.user();
            int max = s.store.allowed(u, "allowedScreeners");
            if (u.screeners.size() >= max) throw ApiError.limit("screeners", max);
            long now = System.currentTimeMillis();
            JsonObject x = J.o("id", s.store.newId(), "created", now);
            fill(cat, u, x, r.body());
            u.screeners.add(x);
            return screener(cat, x);
        });
        s.on("POST", "screener/user_screeners/edit", r -> {
            User u = r.user();
            JsonObject x = find(u, J.s(r.body(), "id", ""));
            fill(cat, u, x, r.body());
            return screener(cat, x);
        });
        s.on("POST", "screener/user_screeners/rename", r -> {
            User u = r.user();
            JsonObject x = find(u, J.s(r.body(), "id", ""));
            String name = J.s(r.body(), "name", "").trim();
            if (name.isEmpty()) throw ApiError.bad(50, "Give the screener a name.");
            x.addProperty("name", name);
            x.addProperty("modified", System.currentTimeMillis());
            return J.o("message", "Screener renamed.");
        });
        s.on("DELETE", "screener/user_screeners/{}", r -> {
            User u = r.user();
            u.screeners.remove(find(u, r.p(0)));
            return J.o("message", "Screener deleted.");
        });
    }

    static List<JsonObject> parameters(Catalogue cat) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : J.objs(cat.root.getAsJsonObject("screener"), "categories")) r.addAll(J.objs(c, "parameters"));
        return r;
    }

    static JsonObject parameter(Catalogue cat, int id) {
        for (JsonObject p : parameters(cat)) if (J.i(p, "identifier", 0) == id) return p;
        throw ApiError.bad(50, "Unknown screener item " + id);
    }

    static boolean isLanguage(JsonObject p) { return "language".equals(J.s(p, "field")); }

    /** The values a screener can test, by field name, for one coin. */
    static Map<String, Double> values(JsonObject c) {
        Map<String, Double> v = new LinkedHashMap<>();
        JsonObject gh = J.obj(c, "github");
        JsonArray vc = J.a(c, "volumeChange");
        v.put("price", Catalogue.price(c));
        v.put("marketCap", Catalogue.marketCap(c));
        v.put("volume", Catalogue.volume(c));
        v.put("priceChange24h", Catalogue.changePct(c, 1));
        v.put("priceChange1w", Catalogue.changePct(c, 7));
        v.put("priceChange30d", Catalogue.changePct(c, 30));
        v.put("volumeChange24h", vc.size() > 0 ? vc.get(0).getAsDouble() : 0);
        v.put("volumeChange1w", vc.size() > 1 ? vc.get(1).getAsDouble() : 0);
        v.put("volumeChange30d", vc.size() > 2 ? vc.get(2).getAsDouble() : 0);
        v.put("githubStars", J.d(gh, "stars", 0));
        v.put("githubForks", J.d(gh, "forks", 0));
        v.put("githubWatchers", J.d(gh, "watchers", 0));
        v.put("githubContributors", J.d(gh, "contributors", 0));
        v.put("githubCommitsChange30d", J.d(gh, "commitsChange30d", 0));
        v.put("githubResolvedIssuesPercent", J.d(gh, "resolvedIssuesPercent", 0));
        return v;
    }

    static double value(JsonObject coin, JsonObject p, Integer lang) {
        if (isLanguage(p)) return lang == null ? 0 : J.d(J.obj(coin, "languages"), String.valueOf(lang), 0);
        return values(coin).getOrDefault(J.s(p, "field"), 0.0);
    }

    static double[] minMax(BackendServer s, JsonObject p, Integer lang) {
        if (isLanguage(p)) return new double[] {0, 100};
        double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
        for (JsonObject c : s.cat.coins) { double v = value(c, p, lang); lo = Math.min(lo, v); hi = Math.max(hi, v); }
        return new double[] {J.round(lo), J.round(hi)};
    }

    /** Ten equal bins between min and max: eleven edges and ten counts. */
    static JsonObject histogram(BackendServer s, JsonObject p, Integer lang, double[] mm) {
        double[] edges = new double[11], counts = new double[10];
        double w = (mm[1] - mm[0]) / 10;
        for (int i = 0; i <= 10; i++) edges[i] = mm[0] + w * i;
        for (JsonObject c : s.cat.coins) {
            double v = value(c, p, lang);
            int bin = w <= 0 ? 0 : (int) Math.min(9, Math.max(0, Math.floor((v - mm[0]) / w)));
            counts[bin]++;
        }
        return J.o("bins", edges, "count", counts);
    }

    /** Checks the parameters of a request and keeps them as ScreenerParameterDto objects. */
    static JsonArray checked(Catalogue cat, JsonArray ps) {
        JsonArray out = new JsonArray();
        for (JsonObject p : J.objs(ps)) {
            JsonObject def = parameter(cat, J.i(p, "parameterType", -1));
            List<Double> range = new ArrayList<>();
            for (var e : J.a(p, "parameterRange")) range.add(e.isJsonNull() ? null : e.getAsDouble());
            if (range.size() != 2) throw ApiError.bad(50, "Each screener item needs a range of two numbers.");
            Integer lang = J.i(p, "programmingLanguage");
            if (isLanguage(def) && lang == null) throw ApiError.bad(50, "Choose a programming language.");
            out.add(J.o("parameterType", J.i(def, "identifier"), "programmingLanguage", lang, "parameterRange", range));
        }
        return out;
    }

    static void fill(Catalogue cat, User u, JsonObject x, JsonObject b) {
        if (J.has(b, "parameters")) x.add("parameters", checked(cat, J.a(b, "parameters")));
        if (!x.has("parameters")) x.add("parameters", new JsonArray());
        String name = J.s(b, "name");
        if (name != null && !name.isBlank()) x.addProperty("name", name.trim());
        if (!J.has(x, "name")) x.addProperty("name", "Screener " + (u.screeners.size() + 1));
        x.addProperty("sortItem", J.i(b, "sortParameter", J.i(x, "sortItem", 0)));
        x.addProperty("sortItemReversed", J.b(b, "sortReversed", J.b(x, "sortItemReversed", false)));
        x.addProperty("modified", System.currentTimeMillis());
    }

    static JsonObject find(User u, String id) {
        for (JsonObject x : u.screeners) if (J.s(x, "id").equals(id.trim())) return x;
        throw ApiError.notFound("No screener " + id);
    }

    /** The conditions as text, comma separated, e.g. "Price 10 - 500,Rust share 50 - 100". */
    static String conditions(Catalogue cat, JsonArray params) {
        List<String> parts = new ArrayList<>();
        for (JsonObject p : J.objs(params)) {
            JsonObject def = parameter(cat, J.i(p, "parameterType", 0));
            String name = J.s(def, "name");
            if (isLanguage(def)) for (JsonObject l : J.objs(cat.root, "programmingLanguages")) if (J.i(l, "identifier", 0) == J.i(p, "programmingLanguage", -1)) name = J.s(l, "name") + " share";
            JsonArray r = p.getAsJsonArray("parameterRange");
            parts.add(name + " " + num(r.get(0)) + " - " + num(r.get(1)));
        }
        return String.join(",", parts);
    }

    private static String num(com.google.gson.JsonElement e) {
        if (e.isJsonNull()) return "any";
        double v = J.round(e.getAsDouble());
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static JsonObject screener(Catalogue cat, JsonObject x) {
        return J.o("id", J.i(x, "id"), "name", J.s(x, "name"), "title", conditions(cat, x.getAsJsonArray("parameters")), "sortItem", J.i(x, "sortItem"),
                "sortItemReversed", J.b(x, "sortItemReversed", false), "parameters", x.get("parameters"),
                "createdDatetime", Dto.dateTime(J.l(x, "created")), "modifiedDatetime", Dto.dateTime(J.l(x, "modified")));
    }

    /** UserScreenerDetailDto: coins within every range, sorted by the sort item (largest first unless reversed), one page. */
    static JsonObject result(BackendServer s, User u, JsonArray params, int sortItem, boolean reversed, int from, int limit, boolean countOnly) {
        Catalogue cat = s.cat;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : cat.coins) {
            boolean ok = true;
            for (JsonObject p : J.objs(params)) {
                JsonObject def = parameter(cat, J.i(p, "parameterType", 0));
                double v = value(c, def, J.i(p, "programmingLanguage"));
                JsonArray r = p.getAsJsonArray("parameterRange");
                if (!r.get(0).isJsonNull() && v < r.get(0).getAsDouble() - 1e-9) ok = false;
                if (!r.get(1).isJsonNull() && v > r.get(1).getAsDouble() + 1e-9) ok = false;
            }
            if (ok) hits.add(c);
        }
        JsonObject sortDef = null;
        for (JsonObject p : parameters(cat)) if (J.i(p, "identifier", 0) == sortItem && !isLanguage(p)) sortDef = p;
        JsonObject key = sortDef;
        Comparator<JsonObject> cmp = Comparator.comparingDouble(c -> key == null ? Catalogue.marketCap(c) : value(c, key, null));
        hits.sort(reversed ? cmp : cmp.reversed());
        List<JsonObject> page = countOnly ? List.of() : J.page(hits, from, Math.max(1, limit));
        return J.o("resultCount", hits.size(), "nextKey", countOnly ? null : J.next(from, limit, hits.size()), "conditions", conditions(cat, params),
                "lastUpdateTateTime", Dto.dateTime(cat.t0), "screener", J.arr(page, c -> row(s, c, u)));
    }

    /** ScreenerDto. */
    static JsonObject row(BackendServer s, JsonObject c, User u) {
        Map<String, Double> v = values(c);
        JsonArray langs = new JsonArray();
        for (var e : J.obj(c, "languages").entrySet()) {
            int id = Integer.parseInt(e.getKey());
            String name = "";
            for (JsonObject l : J.objs(s.cat.root, "programmingLanguages")) if (J.i(l, "identifier", 0) == id) name = J.s(l, "name");
            langs.add(J.o("programmingLanguage", id, "name", name, "percent", e.getValue().getAsDouble()));
        }
        return J.o("tagId", Catalogue.id(c), "tagType", 1, "tagName", J.s(c, "name"), "tagTypeName", s.cat.tagTypeName(1), "symbol", J.s(c, "symbol"),
                "tagRank", J.i(c, "rank", 0), "tagLogo", J.s(c, "logo"), "isWatchlist", Dto.watched(u, Catalogue.id(c)), "price", v.get("price"),
                "volume", v.get("volume"), "priceChange24h", v.get("priceChange24h"), "priceChange1w", v.get("priceChange1w"), "priceChange30d", v.get("priceChange30d"),
                "volumeChange24h", v.get("volumeChange24h"), "volumeChange1w", v.get("volumeChange1w"), "volumeChange30d", v.get("volumeChange30d"),
                "marketCapChange24h", v.get("priceChange24h"), "marketCapChange1w", v.get("priceChange1w"), "marketCapChange30d", v.get("priceChange30d"),
                "marketCap", v.get("marketCap"), "githubForks", v.get("githubForks").intValue(), "githubStars", v.get("githubStars").intValue(),
                "githubWatchers", v.get("githubWatchers").intValue(), "githubContributors", v.get("githubContributors").intValue(),
                "githubCommitsChange30d", v.get("githubCommitsChange30d"), "githubResolvedIssuesPercent", v.get("githubResolvedIssuesPercent"),
                "programmingLangPerUsePercent", langs);
    }
}
