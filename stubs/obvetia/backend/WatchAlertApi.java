// Stand-in for the app's own backend server: the user's watch list (add, batch edit, remove, pin) and price
// alerts (parameters, pairs, create, edit, list, pin, delete, batch delete).
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import obvetia.backend.BackendServer.ApiError;
import obvetia.backend.Store.User;
import obvetia.backend.Store.WatchItem;

final class WatchAlertApi {
    private WatchAlertApi() {}

    static void register(BackendServer s) {
        Catalogue cat = s.cat;

        s.on("GET", "user_tags/watchlist", r -> watchList(s, r.user()));
        s.on("POST", "user_tags/watchlist/add", r -> {
            User u = r.user();
            return userTag(s, u, add(s, u, r.body()));
        });
        s.on("POST", "user_tags/watchlist/batch_add", r -> {
            User u = r.user();
            List<JsonObject> items = J.objs(r.body(), "tags_list");
            int fresh = 0;
            for (JsonObject it : items) if (!u.watch.containsKey(J.i(it, "tagId", -1))) fresh++;
            checkLimit(s, u, u.watch.size() + fresh);
            JsonArray out = new JsonArray();
            for (JsonObject it : items) out.add(userTag(s, u, add(s, u, it)));
            return out;
        });
        // Applies each item (deleteTag true removes it, otherwise adds or updates it) and answers the whole list.
        s.on("POST", "user_tags/watchlist/batch_edit", r -> {
            User u = r.user();
            List<JsonObject> items = J.objs(r.body(), "tags_list");
            int size = u.watch.size();
            for (JsonObject it : items) {
                int id = J.i(it, "tagId", -1);
                cat.tag(id);
                if (J.b(it, "deleteTag", false)) { if (u.watch.containsKey(id)) size--; } else if (!u.watch.containsKey(id)) size++;
            }
            if (size > u.watch.size()) checkLimit(s, u, size);
            for (JsonObject it : items) {
                if (J.b(it, "deleteTag", false)) u.watch.remove(J.i(it, "tagId", -1));
                else add(s, u, it);
            }
            return watchList(s, u);
        });
        s.on("POST", "user_tags/watchlist/remove", r -> {
            User u = r.user();
            int id = J.i(r.body(), "tagId", -1);
            if (u.watch.remove(id) == null) throw ApiError.notFound("Tag " + id + " is not in the watch list.");
            return J.o("message", "Removed from the watch list.");
        });
        s.on("POST", "user_tags/watchlist/pin", r -> pin(r.user(), J.i(r.body(), "tagId", -1), true));
        s.on("POST", "user_tags/watchlist/unpin", r -> pin(r.user(), J.i(r.body(), "tagId", -1), false));

        // ---- alerts ----
        s.on("GET", "alerts/parameters", r -> {
            JsonObject a = cat.root.getAsJsonObject("alerts");
            JsonArray supported = new JsonArray();
            for (JsonObject p : J.objs(a, "parameters")) {
                JsonArray ops = new JsonArray();
                for (int op : J.ints(a.getAsJsonObject("supported"), J.s(p, "identifier"))) ops.add(operation(a, op));
                supported.add(J.o("identifier", J.i(p, "identifier"), "name", J.s(p, "name"), "operations", ops));
            }
            return J.o("exchanges", J.arr(cat.exchanges.values(), Dto::exchange), "parameters", J.arr(J.objs(a, "parameters"), WatchAlertApi::parameter),
                    "operations", J.arr(J.objs(a, "operations"), o -> operation(a, J.i(o, "identifier", 0))), "candles", a.get("candles"),
                    "parametersSupportedOperations", supported);
        });
        s.on("GET", "alerts/{}/pairs", r -> J.arr(pairs(s, Catalogue.id(cat.coin(r.p(0)))), p -> p));
        s.on("GET", "alerts/pairs_and_types", r -> {
            List<JsonObject> pairs = new ArrayList<>();
            for (JsonObject c : cat.coins) pairs.addAll(pairs(s, Catalogue.id(c)));
            return J.o("exchanges", J.arr(cat.exchanges.values(), Dto::exchange), "pairs", pairs,
                    "tags", J.arr(cat.coins, c -> Dto.tag(s, c, r.userOrNull())), "types", J.arr(J.objs(cat.root.getAsJsonObject("alerts"), "parameters"), WatchAlertApi::parameter));
        });
        s.on("GET", "alerts/user_alerts", r -> {
            User u = r.user();
            return J.arr(sorted(u.alerts), a -> alert(s, a));
        });
        s.on("GET", "alerts/user_alerts/{}/for_tag", r -> {
            User u = r.user();
            int tagId = Catalogue.id(cat.tag(r.p(0)));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : sorted(u.alerts)) if (J.i(a, "pairId", 0) / 100 == tagId) mine.add(a);
            return J.arr(mine, a -> alert(s, a));
        });
        s.on("POST", "alerts/user_alerts", r -> {
            User u = r.user();
            int max = s.store.allowed(u, "allowedAlerts");
            if (u.alerts.size() >= max) throw ApiError.limit("price alerts", max);
            JsonObject a = J.o("id", s.store.newId(), "pinned", false);
            fill(s, a, r.body());
            u.alerts.add(a);
            return alert(s, a);
        });
        s.on("POST", "alerts/user_alerts/{}/edit", r -> {
            JsonObject a = find(r.user(), r.p(0));
            JsonObject copy = a.deepCopy();
            fill(s, copy, r.body());
            copy.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
            return alert(s, a);
        });
        s.on("DELETE", "alerts/user_alerts/{}", r -> {
            User u = r.user();
            u.alerts.remove(find(u, r.p(0)));
            return J.o("message", "Alert deleted.");
        });
        s.on("POST", "alerts/user_alerts/batch_delete", r -> {
            User u = r.user();
            List<JsonObject> gone = new ArrayList<>();
            for (JsonElement e : r.bodyArray()) gone.add(find(u, J.s(e.getAsJsonObject(), "id")));
            u.alerts.removeAll(gone);
            return J.arr(sorted(u.alerts), a -> alert(s, a));
        });
        s.on("POST", "alerts/user_alerts/pin", r -> {
            find(r.user(), J.s(r.body(), "id")).addProperty("pinned", true);
            return J.o("message", "Alert pinned.");
        });
        s.on("POST", "alerts/user_alerts/unpin", r -> {
            find(r.user(), J.s(r.body(), "id")).addProperty("pinned", false);
            return J.o("message", "Alert unpinned.");
        });
    }

    // ---- watch list helpers ----

    static void checkLimit(BackendServer s, User u, int size) {
        int max = s.store.allowed(u, "allowedTags");
        if (size > max) throw ApiError.limit("coins in the watch list", max);
    }

    static WatchItem add(BackendServer s, User u, JsonObject item) {
        int id = J.i(item, "tagId", -1);
        s.cat.tag(id);
        WatchItem w = u.watch.get(id);
        if (w == null) {
            checkLimit(s, u, u.watch.size() + 1);
            w = new WatchItem(s.store.newId(), id);
            u.watch.put(id, w);
        }
        w.notifications = J.b(item, "notificationsEnabled", w.notifications);
        return w;
    }

    static JsonObject pin(User u, int tagId, boolean pin) {
        WatchItem w = u.watch.get(tagId);
        if (w == null) throw ApiError.notFound("Tag " + tagId + " is not in the watch list.");
        w.pinned = pin;
        return J.o("message", pin ? "Pinned." : "Unpinned.");
    }

    /** Pinned first, then in the order added. */
    static JsonArray watchList(BackendServer s, User u) {
        List<WatchItem> items = new ArrayList<>(u.watch.values());
        items.sort(Comparator.comparing((WatchItem w) -> !w.pinned));
        return J.arr(items, w -> J.o("userTag", userTag(s, u, w), "marketData", Dto.marketData(s.cat.tag(w.tagId))));
    }

    /** UserTagDto, with the holding summed over the user's portfolios. */
    static JsonObject userTag(BackendServer s, User u, WatchItem w) {
        JsonObject t = s.cat.tag(w.tagId);
        int type = J.i(t, "tagType", 0);
        double[] h = PortfolioApi.holding(s, u, w.tagId);
        double price = Catalogue.isCoin(t) ? Catalogue.price(t) : 0;
        boolean portfolioPinned = false;
        for (String p : u.pinnedAssets) portfolioPinned |= p.endsWith(":" + w.tagId);
        return J.o("id", w.id, "tagId", w.tagId, "tagSymbol", J.s(t, "symbol"), "tagLogo", J.s(t, "logo", ""), "tagRank", J.i(t, "rank", 0),
                "tagType", type, "tagTypeName", s.cat.tagTypeName(type), "tagName", J.s(t, "name"), "tagExtraNames", t.get("extraNames"),
                "holdAmount", h[0], "holdAmountAvgPrice", h[1], "holdProfitPercent", h[0] > 0 && h[1] > 0 ? Catalogue.pct(h[1], price) : 0.0,
                "trending", J.b(t, "trending", false), "trendingScore", J.d(t, "trendingScore"), "isNotificationsEnabled", w.notifications,
                "isWatchlist", true, "isWatchlistPinned", w.pinned, "isPortfolioPinned", portfolioPinned);
    }

    // ---- alert helpers ----

    static JsonObject parameter(JsonObject p) {
        return J.o("identifier", J.i(p, "identifier"), "isVip", J.b(p, "isVip", false), "name", J.s(p, "name"), "valueType", J.s(p, "valueType"));
    }

    static JsonObject operation(JsonObject alerts, int id) {
        for (JsonObject o : J.objs(alerts, "operations")) if (J.i(o, "identifier", 0) == id) return J.o("identifier", id, "name", J.s(o, "name"));
        throw ApiError.bad(50, "Unknown operation " + id);
    }

    /** Trading pairs of a coin against the quote asset, one per exchange listing it; pair id = coin id * 100 + exchange id. */
    static List<JsonObject> pairs(BackendServer s, int coinId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject coin = s.cat.tag(coinId);
        int quote = J.i(s.cat.app(), "quoteTagId", 3);
        if (coinId == quote) return out;
        for (JsonObject e : Dto.exchangesListing(s, coinId)) {
            out.add(J.o("id", coinId * 100 + Catalogue.id(e), "pair", CoinPage.pair(s.cat, coin), "baseAssetId", coinId, "quoteAssetId", quote,
                    "exchange", Dto.exchange(e), "baseAssetLogoUrl", J.s(coin, "logo")));
        }
        return out;
    }

    static JsonObject pair(BackendServer s, int pairId) {
        for (JsonObject p : s.cat.tags.containsKey(pairId / 100) ? pairs(s, pairId / 100) : List.<JsonObject>of()) if (J.i(p, "id", 0) == pairId) return p;
        throw ApiError.bad(50, "Unknown symbol pair " + pairId);
    }

    /** Checks a create/edit body and copies it into the stored alert. */
    static void fill(BackendServer s, JsonObject a, JsonObject b) {
        JsonObject alerts = s.cat.root.getAsJsonObject("alerts");
        if (J.has(b, "symbolPairId")) a.addProperty("pairId", J.i(b, "symbolPairId"));
        if (!J.has(a, "pairId")) throw ApiError.bad(50, "Choose a symbol pair.");
        JsonObject pair = pair(s, J.i(a, "pairId", 0));
        Integer ex = J.i(b, "exchangeId");
        if (ex != null && ex != J.i(pair.getAsJsonObject("exchange"), "id", 0)) throw ApiError.bad(50, "The pair is not traded on exchange " + ex);
        if (J.has(b, "parameters")) {
            JsonArray ps = new JsonArray();
            for (JsonObject p : J.objs(b, "parameters")) {
                int type = J.i(p, "eventType", -1), op = J.i(p, "eventOperationType", -1);
                if (!J.ints(alerts.getAsJsonObject("supported"), String.valueOf(type)).contains(op)) throw ApiError.bad(50, "Parameter " + type + " does not support operation " + op);
                if (J.d(p, "eventValue") == null) throw ApiError.bad(50, "Each condition needs a value.");
                ps.add(J.o("eventType", type, "eventOperationType", op, "eventValue", J.d(p, "eventValue")));
            }
            a.add("parameters", ps);
        }
        if (J.a(a, "parameters").size() == 0) throw ApiError.bad(50, "Add at least one condition.");
        a.addProperty("candleSize", J.i(b, "candleSize", J.i(a, "candleSize", 1)));
        a.addProperty("repeatType", J.i(b, "repeatType", J.i(a, "repeatType", 1)));
        String name = J.s(b, "name", J.s(a, "name"));
        a.addProperty("name", name == null || name.isBlank() ? J.s(pair, "pair") + " alert" : name);
    }

    static List<JsonObject> sorted(List<JsonObject> alerts) {
        List<JsonObject> r = new ArrayList<>(alerts);
        r.sort(Comparator.comparing((JsonObject a) -> !J.b(a, "pinned", false)));
        return r;
    }

    static JsonObject find(User u, String id) {
        for (JsonObject a : u.alerts) if (J.s(a, "id").equals(id)) return a;
        throw ApiError.notFound("No alert " + id);
    }

    /** UserAlertsDto; conditions are comma-separated, e.g. "Price > 45000,RSI (14) < 30". */
    static JsonObject alert(BackendServer s, JsonObject a) {
        JsonObject alerts = s.cat.root.getAsJsonObject("alerts");
        JsonObject pair = pair(s, J.i(a, "pairId", 0));
        List<String> conds = new ArrayList<>();
        for (JsonObject p : J.objs(a, "parameters")) {
            String pn = "", on = "";
            for (JsonObject x : J.objs(alerts, "parameters")) if (J.i(x, "identifier", 0) == J.i(p, "eventType", 0)) pn = J.s(x, "name");
            for (JsonObject x : J.objs(alerts, "operations")) if (J.i(x, "identifier", 0) == J.i(p, "eventOperationType", 0)) on = J.s(x, "symbol");
            double v = J.round(J.d(p, "eventValue", 0));
            conds.add(pn + " " + on + " " + (v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v)));
        }
        JsonObject sp = J.o("id", J.i(pair, "id"), "pair", J.s(pair, "pair"), "baseAssetId", J.i(pair, "baseAssetId"), "quoteAssetId", J.i(pair, "quoteAssetId"),
                "exchange", pair.get("exchange"));
        return J.o("id", J.i(a, "id"), "name", J.s(a, "name"), "title", J.s(pair, "pair") + " on " + J.s(pair.getAsJsonObject("exchange"), "name"),
                "candleSize", J.i(a, "candleSize"), "repeatType", J.i(a, "repeatType"), "notificationType", 1, "exchangeSymbolPair", sp,
                "parameters", a.get("parameters"), "isPinned", J.b(a, "pinned", false), "conditions", String.join(",", conds));
    }
}
