// Stand-in for the app's own backend server: tags, home overview cards, hot symbols, market map, search and
// the coin page (header, candles, overview, analysis, project info, development, social).
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obvetia.backend.Store.User;

final class MarketApi {
    private MarketApi() {}

    static void register(BackendServer s) {
        Catalogue cat = s.cat;

        // Paged tag sync: tags with an id above from_id, by id; nextKey is the last id sent while more follow.
        s.on("POST", "tags", r -> {
            JsonObject b = r.body();
            int from = J.i(b, "from_id", 0), limit = Math.max(1, J.i(b, "limit", 300));
            Integer type = J.i(b, "tag_type");
            User u = r.userOrNull();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject t : cat.tags.values()) if (type == null || J.i(t, "tagType", 0) == type) all.add(t);
            all.sort(Comparator.comparingInt(Catalogue::id));
            List<JsonObject> after = new ArrayList<>();
            for (JsonObject t : all) if (Catalogue.id(t) > from) after.add(t);
            List<JsonObject> page = J.page(after, 0, limit);
            Integer next = after.size() > limit ? Catalogue.id(page.get(page.size() - 1)) : null;
            return J.o("totalCount", all.size(), "nextKey", next, "tags", J.arr(page, t -> Dto.tag(s, t, u)));
        });
        s.on("GET", "tags/{}/price", r -> {
            JsonObject c = cat.coin(r.p(0));
            return J.o("tagId", Catalogue.id(c), "price", Catalogue.price(c));
        });

        // ---- home overview ----
        s.on("GET", "ads/main_page_ad", r -> {
            JsonObject ad = cat.root.getAsJsonObject("ads").getAsJsonObject("native").deepCopy();
            ad.addProperty("item", "ce_native_banner");
            return ad;
        });
        s.on("GET", "greed_index/latest", r -> {
            JsonArray g = cat.root.getAsJsonObject("overview").getAsJsonArray("greedIndex");
            double v = g.get(g.size() - 1).getAsDouble();
            int label = 0;
            for (JsonElement e : cat.codes().getAsJsonArray("greedLabels")) if (label == 0 && v < e.getAsJsonArray().get(0).getAsDouble()) label = e.getAsJsonArray().get(1).getAsInt();
            return J.o("indexDate", Dto.date(cat.t0), "indexLabel", label, "indexValue", v);
        });
        s.on("GET", "btc_dominance/history", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject btc = cat.tag(1);
            for (int d = 29; d >= 0; d--) {
                double total = 0;
                for (JsonObject c : cat.coins) total += Catalogue.closeBack(c, d) * Catalogue.supply(c);
                out.add(J.o("dominance", Catalogue.closeBack(btc, d) * Catalogue.supply(btc) / total * 100, "dominanceDate", Dto.date(cat.t0 - d * Catalogue.DAY)));
            }
            return out;
        });
        s.on("GET", "nft_tv_history", r -> series(cat, "nftTotalValue", "nftTotalValue", "nftTotalValueDate"));
        s.on("GET", "chains/tvl", r -> {
            List<JsonObject> chains = J.objs(cat.root.getAsJsonObject("overview"), "chains");
            double total = 0;
            for (JsonObject c : chains) total += J.d(c, "tvl", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : chains) out.add(J.o("chainId", J.i(c, "chainId"), "chainName", J.s(c, "chainName"), "lastUpdateDatetime", Dto.dateTime(cat.t0),
                    "tagId", J.i(c, "tagId"), "tagSymbol", J.s(cat.tag(J.i(c, "tagId")), "symbol"), "tvl", J.d(c, "tvl"),
                    "tvlPercent", J.d(c, "tvl", 0) / total * 100, "color", J.s(c, "color")));
            return out;
        });
        // Mentions of each tag in the stories of the last week.
        s.on("GET", "word_cloud", r -> {
            Map<Integer, Integer> count = new LinkedHashMap<>();
            for (JsonObject n : cat.news) if (cat.t0 - cat.published(n) <= 7 * Catalogue.DAY) for (int t : J.ints(n, "tags")) count.merge(t, 1, Integer::sum);
            List<Map.Entry<Integer, Integer>> es = new ArrayList<>(count.entrySet());
            es.sort((a, b) -> b.getValue() - a.getValue());
            return J.arr(es, e -> J.o("tagId", e.getKey(), "tagSymbol", J.s(cat.tag(e.getKey()), "symbol"), "tagName", J.s(cat.tag(e.getKey()), "name"),
                    "mentionedCount", e.getValue(), "mentionedDate", Dto.date(cat.t0)));
        });
        s.on("GET", "tags/main_page_hot_symbols", r -> {
            User u = r.userOrNull();
            return J.o("topAssets", J.arr(J.page(hotSymbols(cat, 1), 0, 5), t -> Dto.trending(s, t, u)),
                    "topPriceChange24h", J.arr(J.page(hotSymbols(cat, 2), 0, 5), t -> Dto.trending(s, t, u)));
        });
        s.on("GET", "tags/hot_symbols", r -> {
            User u = r.userOrNull();
            Integer f = r.qInt("filter_type");
            int mode = f != null && f == cat.code("hotSymbols", "priceChange24h") ? 2 : 1;
            return J.arr(hotSymbols(cat, mode), t -> Dto.trending(s, t, u));
        });
        s.on("GET", "market/market_map", r -> {
            Map<Integer, List<JsonObject>> groups = new java.util.TreeMap<>();
            for (JsonObject c : hotSymbols(cat, 1)) groups.computeIfAbsent(J.i(c, "mapCategory", 0), k -> new ArrayList<>()).add(c);
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((k, cs) -> out.add(J.o("category", k, "tags", J.arr(cs, c -> J.o("tagId", Catalogue.id(c), "tagName", J.s(c, "name"),
                    "tagSymbol", J.s(c, "symbol"), "tagTypeInt", 1, "tagTypeStr", cat.tagTypeName(1), "price", Catalogue.price(c),
                    "priceChange24h", Catalogue.changePct(c, 1), "marketCap", Catalogue.marketCap(c), "volume24h", Catalogue.volume(c))))));
            return out;
        });
        s.on("POST", "search", r -> {
            User u = r.userOrNull();
            String q = J.s(r.body(), "query", "").trim();
            List<JsonObject> tags = new ArrayList<>();
            List<JsonObject> news = new ArrayList<>();
            if (!q.isEmpty()) {
                for (JsonObject t : cat.tags.values()) {
                    boolean hit = J.contains(J.s(t, "name"), q) || J.contains(J.s(t, "symbol"), q);
                    for (JsonElement e : J.a(t, "extraNames")) hit |= J.contains(e.getAsString(), q);
                    if (hit) tags.add(t);
                }
                tags.sort(Comparator.comparingInt(t -> J.i(t, "rank", 1000)));
                for (JsonObject n : NewsApi.visible(s, u, n -> NewsApi.matches(n, q))) news.add(n);
            }
            return J.o("tags", J.arr(tags, t -> Dto.tag(s, t, u)), "news", NewsApi.newsItems(s, J.page(news, 0, 20), u));
        });
        CoinPage.register(s);
    }

    /** Coins by market cap (mode 1) or by 24h change (mode 2), largest first. */
    static List<JsonObject> hotSymbols(Catalogue cat, int mode) {
        List<JsonObject> r = new ArrayList<>(cat.coins);
        r.sort(Comparator.comparingDouble(c -> -(mode == 2 ? Catalogue.changePct(c, 1) : Catalogue.marketCap(c))));
        return r;
    }

    /** A daily series from the overview block, the last value being today. */
    static List<JsonObject> series(Catalogue cat, String key, String valueName, String dateName) {
        JsonArray a = cat.root.getAsJsonObject("overview").getAsJsonArray(key);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) out.add(J.o(valueName, a.get(i).getAsDouble(), dateName, Dto.date(cat.t0 - (a.size() - 1 - i) * Catalogue.DAY)));
        return out;
    }
}
