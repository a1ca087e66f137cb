// Stand-in for the app's own backend server: ICO, airdrop and NFT calendars with their filters and detail
// pages; an event's schedule (upcoming, ongoing, ended) follows from its dates and the current time.
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import obvetia.backend.BackendServer.ApiError;
import obvetia.backend.BackendServer.Req;

final class CalendarApi {
    private CalendarApi() {}

    static void register(BackendServer s) {
        Catalogue cat = s.cat;

        s.on("GET", "calendars/blockchains", r -> blockchains(cat, kind(cat, r.qInt("calendarType"))));
        s.on("GET", "calendars/filter_options", r -> {
            String kind = kind(cat, r.qInt("calendar_type"));
            List<String> names = new ArrayList<>();
            double lo = Double.MAX_VALUE, hi = 0;
            for (JsonObject e : events(cat, kind)) {
                names.add(J.s(e, "name"));
                if (J.has(e, "price")) { lo = Math.min(lo, J.d(e, "price", 0)); hi = Math.max(hi, J.d(e, "price", 0)); }
            }
            boolean ico = kind.equals("icos");
            // The app's price bar steps in whole dollars: the range covers the prices in whole dollars.
            return J.o("names", names, "blockchains", blockchains(cat, kind), "icoStage", ico ? calendars(cat).get("icoStages") : null,
                    "priceRange", ico ? J.o("minPrice", Math.floor(lo), "maxPrice", Math.ceil(hi)) : null);
        });
        s.on("GET", "calendars/icos", r -> {
            List<JsonObject> items = filter(s, r, "icos", "startDatetime", "end_datetime", "nextKey");
            Double min = r.qDouble("min_price"), max = r.qDouble("max_price");
            Set<String> stages = list(r.q("stage"));
            items.removeIf(e -> (min != null && J.d(e, "price", 0) < min) || (max != null && J.d(e, "price", 0) > max)
                    || (!stages.isEmpty() && !stages.contains(J.s(e, "stage")) && !stages.contains(stageName(cat, J.i(e, "stage", 0)).toLowerCase())));
            return page(r, "nextKey", items, "icos", e -> J.o("id", J.i(e, "id"), "tokenName", J.s(e, "name"), "tokenSymbol", J.s(e, "symbol"),
                    "tokenLogo", J.s(e, "logo"), "blockchains", e.get("blockchains"), "calendarSchedule", schedule(cat, e), "stage", J.i(e, "stage"),
                    "icoPriceUsd", J.d(e, "price"), "startDatetime", cat.dayStart(e, "startDay"), "endDatetime", cat.dayStart(e, "endDay"),
                    "whereToBuy", J.s(e, "whereToBuy"), "whereToBuyUrl", J.s(e, "whereToBuyUrl")), true);
        });
        s.on("GET", "calendars/airdrops", r -> page(r, "nextKey", filter(s, r, "airdrops", "start_datetime", "end_datetime", "nextKey"), "airdrops",
                e -> J.o("id", J.i(e, "id"), "name", J.s(e, "name"), "ticker", J.s(e, "ticker"), "logo", J.s(e, "logo"), "blockchain", J.i(e, "blockchain"),
                        "calendarSchedule", schedule(cat, e), "startDatetime", cat.dayStart(e, "startDay"), "endDatetime", cat.dayStart(e, "endDay"),
                        "claimUrl", J.s(e, "claimUrl"), "estimatedValue", J.s(e, "estimatedValue"), "totalValue", J.s(e, "totalValue")), false));
        s.on("GET", "calendars/nfts", r -> page(r, "next_key", filter(s, r, "nfts", "start_datetime", null, "next_key"), "nfts",
                e -> J.o("name", J.s(e, "name"), "blockchain", J.i(e, "blockchain"), "calendarSchedule", schedule(cat, e),
                        "startDatetime", cat.dayStart(e, "startDay"), "description", J.s(e, "description"), "discord", J.s(e, "discord"),
                        "logos", e.get("logos"), "mintPrice", J.s(e, "mintPrice"), "twitter", J.s(e, "twitter"), "volume", J.s(e, "volume"),
                        "website", J.s(e, "website")), true));
        s.on("GET", "calendars/airdrops/{}", r -> {
            JsonObject e = find(cat, "airdrops", r.p(0));
            JsonArray guide = new JsonArray();
            int n = 1;
            for (JsonElement g : J.a(e, "guide")) {
                JsonArray a = g.getAsJsonArray();
                guide.add(J.o("number", n++, "text", a.get(0).getAsString(), "link", a.get(1).isJsonNull() ? null : a.get(1).getAsString(),
                        "linkName", a.get(2).isJsonNull() ? null : a.get(2).getAsString()));
            }
            JsonArray overview = new JsonArray();
            for (String[] f : new String[][] {{"Ticker", "ticker"}, {"Total value", "totalValue"}, {"Value per claim", "estimatedValue"},
                    {"Tokens per claim", "tokensPerClaim"}, {"Participants", "maxParticipants"}}) {
                if (J.s(e, f[1]) != null) overview.add(J.o("name", f[0], "linkName", J.s(e, f[1]), "link", null));
            }
            return J.o("name", J.s(e, "name"), "ticker", J.s(e, "ticker"), "logo", J.s(e, "logo"), "blockchain", J.i(e, "blockchain"),
                    "description", J.s(e, "description"), "claimUrl", J.s(e, "claimUrl"), "estimatedValue", J.s(e, "estimatedValue"),
                    "totalValue", J.s(e, "totalValue"), "tokensPerClaim", J.s(e, "tokensPerClaim"), "maxParticipants", J.s(e, "maxParticipants"),
                    "startDate", cat.dayStart(e, "startDay"), "endDate", cat.dayStart(e, "endDay"), "guide", guide, "links", links(e, "links"), "overview", overview);
        });
        s.on("GET", "calendars/icos/{}", r -> {
            JsonObject e = find(cat, "icos", r.p(0));
            return J.o("name", J.s(e, "name"), "symbol", J.s(e, "symbol"), "slug", J.s(e, "slug"), "logo", J.s(e, "logo"), "stage", J.i(e, "stage"),
                    "blockchains", e.get("blockchains"), "description", J.s(e, "description"), "startDatetime", cat.dayStart(e, "startDay"),
                    "endDatetime", cat.dayStart(e, "endDay"), "links", links(e, "links"), "community", links(e, "community"), "explorer", links(e, "explorer"),
                    "icoDetail", J.o("icoPrice", J.d(e, "price"), "token", J.s(e, "symbol"), "whereToBuy", J.s(e, "whereToBuy"), "whereToBuyUrl", J.s(e, "whereToBuyUrl")));
        });
    }

    static JsonObject calendars(Catalogue cat) { return cat.root.getAsJsonObject("calendars"); }

    static List<JsonObject> events(Catalogue cat, String kind) { return J.objs(calendars(cat), kind); }

    static String kind(Catalogue cat, Integer type) {
        if (type == null) return "icos";
        if (type == cat.code("calendarType", "airdrop")) return "airdrops";
        if (type == cat.code("calendarType", "nft")) return "nfts";
        if (type == cat.code("calendarType", "ico")) return "icos";
        throw ApiError.bad(50, "Unknown calendar type " + type);
    }

    static JsonObject find(Catalogue cat, String kind, String id) {
        for (JsonObject e : events(cat, kind)) if (J.s(e, "id").equals(id)) return e;
        throw ApiError.notFound("No calendar entry " + id);
    }

    static List<Integer> chainsOf(JsonObject e) { return J.has(e, "blockchains") ? J.ints(e, "blockchains") : List.of(J.i(e, "blockchain", 0)); }

    static List<JsonObject> blockchains(Catalogue cat, String kind) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject e : events(cat, kind)) ids.addAll(chainsOf(e));
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) out.add(J.o("name", J.s(cat.chains.get(id), "name"), "value", id));
        return out;
    }

    static String stageName(Catalogue cat, int value) {
        for (JsonObject st : J.objs(calendars(cat), "icoStages")) if (J.i(st, "value", 0) == value) return J.s(st, "name");
        return "";
    }

    /** upcoming, ongoing or ended by the dates; an NFT drop counts as ongoing for a week after it starts. */
    static int schedule(Catalogue cat, JsonObject e) {
        long start = cat.dayStart(e, "startDay"), end = J.has(e, "endDay") ? cat.dayStart(e, "endDay") + Catalogue.DAY : start + 7 * Catalogue.DAY;
        String k = cat.t0 < start ? "upcoming" : cat.t0 < end ? "ongoing" : "ended";
        return cat.code("calendarSchedule", k);
    }

    /** A list query value such as "1, 3" or "Pre-Sale, Public Sale", lower-cased. */
    static Set<String> list(String v) {
        Set<String> r = new LinkedHashSet<>();
        if (v != null) for (String p : v.split(",")) if (!p.isBlank()) r.add(p.trim().toLowerCase());
        return r;
    }

    /** Filters by blockchain, calendar_schedule, name and dates; ended events newest first, others soonest first. */
    static List<JsonObject> filter(BackendServer s, Req r, String kind, String startKey, String endKey, String nextKey) {
        Catalogue cat = s.cat;
        Set<String> chains = list(r.q("blockchain")), names = list(r.q("name"));
        Integer sched = r.qInt("calendar_schedule");
        Long start = r.qLong(startKey), end = endKey == null ? null : r.qLong(endKey);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : events(cat, kind)) {
            if (sched != null && schedule(cat, e) != sched) continue;
            if (!chains.isEmpty() && chainsOf(e).stream().noneMatch(c -> chains.contains(String.valueOf(c)) || chains.contains(J.s(cat.chains.get(c), "name").toLowerCase()))) continue;
            if (!names.isEmpty() && names.stream().noneMatch(n -> J.contains(J.s(e, "name"), n))) continue;
            if (start != null && cat.dayStart(e, "startDay") < start) continue;
            if (end != null && J.has(e, "endDay") && cat.dayStart(e, "endDay") > end) continue;
            out.add(e);
        }
        int ended = cat.code("calendarSchedule", "ended");
        out.sort(Comparator.comparing((JsonObject e) -> schedule(cat, e) == ended)
                .thenComparingLong(e -> schedule(cat, e) == ended ? -cat.dayStart(e, "startDay") : cat.dayStart(e, "startDay")));
        return out;
    }

    static JsonObject page(Req r, String nextKey, List<JsonObject> items, String listName, java.util.function.Function<JsonObject, JsonObject> f, boolean count) {
        int from = r.qInt(nextKey, 0), limit = r.qInt("limit", 20);
        Integer next = J.next(from, limit, items.size());
        JsonObject o = J.o(listName, J.arr(J.page(items, from, limit), f::apply), "nextKey", next == null ? null : next.longValue());
        if (count) o.addProperty("count", items.size());
        return o;
    }

    static JsonArray links(JsonObject e, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement l : J.a(e, key)) {
            JsonArray a = l.getAsJsonArray();
            out.add(J.o("name", a.get(0).getAsString(), "link", a.get(1).getAsString(), "linkName", a.size() > 2 ? a.get(2).getAsString() : a.get(1).getAsString()));
        }
        return out;
    }
}
