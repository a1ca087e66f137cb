// Stand-in for the app's own backend server: news feeds and lists, story details, reactions, bookmarks,
// categories, tag news, news search and the user's news sources.
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import obvetia.backend.BackendServer.ApiError;
import obvetia.backend.BackendServer.Req;
import obvetia.backend.Store.User;

final class NewsApi {
    private NewsApi() {}

    static void register(BackendServer s) {
        Catalogue cat = s.cat;

        s.on("GET", "news/latest", r -> list(s, r, visible(s, r.userOrNull(), n -> true)));
        s.on("GET", "news/{}/related", r -> {
            JsonObject base = cat.newsItem(r.p(0));
            Set<Integer> tags = new HashSet<>(J.ints(base, "tags")), cats = new HashSet<>(J.ints(base, "categories"));
            List<JsonObject> rel = new ArrayList<>();
            for (JsonObject n : cat.news) {
                if (n == base) continue;
                if (overlap(tags, J.ints(n, "tags")) + overlap(cats, J.ints(n, "categories")) > 0) rel.add(n);
            }
            rel.sort(Comparator.comparingInt((JsonObject n) -> -(2 * overlap(tags, J.ints(n, "tags")) + overlap(cats, J.ints(n, "categories")))));
            return list(s, r, rel);
        });
        s.on("GET", "news/for_tag/{}/{}", r -> {
            int tagId = cat.tag(r.p(1)).get("id").getAsInt();
            return list(s, r, visible(s, r.userOrNull(), n -> J.ints(n, "tags").contains(tagId)));
        });
        s.on("GET", "search/news/for_tag/{}/{}", r -> {
            int tagId = cat.tag(r.p(1)).get("id").getAsInt();
            String q = r.q("query");
            return list(s, r, visible(s, r.userOrNull(), n -> J.ints(n, "tags").contains(tagId) && matches(n, q)));
        });
        s.on("GET", "news/categories", r -> J.arr(cat.categories.values(), Dto::category));
        s.on("POST", "news/for_category", r -> {
            JsonObject b = r.body();
            int id = J.i(b, "category_id", -1);
            if (!cat.categories.containsKey(id)) throw ApiError.notFound("No category " + id);
            List<JsonObject> items = visible(s, r.userOrNull(), n -> J.ints(n, "categories").contains(id));
            return page(s, r.userOrNull(), items, J.s(b, "from_id"), J.l(b, "from_datetime"), J.i(b, "limit", 20), false);
        });
        s.on("GET", "search/news/for_category/{}", r -> {
            int id = r.pInt(0);
            String q = r.q("query");
            return list(s, r, visible(s, r.userOrNull(), n -> J.ints(n, "categories").contains(id) && matches(n, q)));
        });
        s.on("GET", "news/hot_news", r -> J.o("newsList", J.arr(J.page(hot(s), 0, r.qInt("limit", 5)), n -> Dto.hotNews(s, n, r.userOrNull()))));
        s.on("GET", "news/main_page_news", r -> J.arr(J.page(hot(s), 0, 5), n -> Dto.hotNews(s, n, r.userOrNull())));
        s.on("GET", "news/trending/", r -> {
            User u = r.userOrNull();
            List<JsonObject> items = hot(s);
            int from = 0;
            String fromId = r.q("from_id");
            for (int i = 0; fromId != null && i < items.size(); i++) if (J.s(items.get(i), "id").equals(fromId)) from = i + 1;
            List<JsonObject> page = J.page(items, from, r.qInt("limit", 20));
            return J.o("news", J.arr(page, n -> Dto.newsItem(s, n, u)), "isFavourite", false, "reaction", null, "topAd", null, "middleAd", null, "bottomAdd", null);
        });
        s.on("POST", "news/for_user", r -> {
            User u = r.user();
            return J.o("newsFeed", feed(s, r, u, visible(s, u, n -> true)));
        });
        s.on("POST", "news/following", r -> {
            User u = r.user();
            return feed(s, r, u, visible(s, u, n -> J.ints(n, "tags").stream().anyMatch(u.watch::containsKey)));
        });
        s.on("GET", "news/{}/details", r -> {
            JsonObject n = cat.newsItem(r.p(0));
            s.store.stats(Catalogue.id(n))[2]++;
            JsonObject ad = cat.root.getAsJsonObject("ads").getAsJsonObject("banner").deepCopy();
            ad.addProperty("item", "ce_banner");
            return J.o("news", Dto.newsItem(s, n, r.userOrNull()), "topAd", null, "midAd", ad, "bottomAd", null);
        });
        s.on("POST", "news/{}/react", r -> {
            User u = r.user();
            JsonObject n = cat.newsItem(r.p(0));
            int id = Catalogue.id(n), like = cat.code("reaction", "like"), dislike = cat.code("reaction", "dislike");
            int old = u.reactions.getOrDefault(id, 0), now = J.i(r.body(), "reaction", 0);
            if (now != 0 && now != like && now != dislike) throw ApiError.bad(50, "Unknown reaction " + now);
            int[] st = s.store.stats(id);
            if (old == like) st[0]--; else if (old == dislike) st[1]--;
            if (now == like) st[0]++; else if (now == dislike) st[1]++;
            if (now == 0) u.reactions.remove(id); else u.reactions.put(id, now);
            return J.o("likes", Dto.likes(s, n), "dislikes", Dto.dislikes(s, n), "reaction", now);
        });
        s.on("PUT", "user_news/bookmarks/{}", r -> {
            User u = r.user();
            u.bookmarks.put(Catalogue.id(cat.newsItem(r.p(0))), System.currentTimeMillis());
            return J.o("message", "Bookmarked.");
        });
        s.on("DELETE", "user_news/bookmarks/{}", r -> {
            User u = r.user();
            if (u.bookmarks.remove(Catalogue.id(cat.newsItem(r.p(0)))) == null) throw ApiError.notFound("This story is not bookmarked.");
            return J.o("message", "Bookmark removed.");
        });
        s.on("GET", "user_news/bookmarks", r -> {
            User u = r.user();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject n : cat.news) if (u.bookmarks.containsKey(Catalogue.id(n))) items.add(n);
            return list(s, r, items);
        });
        s.on("GET", "user_news_source/all", r -> {
            User u = r.user();
            return J.arr(cat.sources.values(), src -> {
                boolean[] c = sourceConfig(u, J.s(src, "hashId"));
                return J.o("notificationEnabled", c[1], "viewEnabled", c[0], "source", Dto.source(src));
            });
        });
        s.on("POST", "user_news_source/batch_edit", r -> {
            User u = r.user();
            for (JsonObject c : J.objs(r.body(), "source_configs")) {
                String hash = J.s(c, "source_hash_id");
                boolean known = false;
                for (JsonObject src : cat.sources.values()) known |= J.s(src, "hashId").equals(hash);
                if (!known) throw ApiError.notFound("No news source " + hash);
                u.sources.put(hash, new boolean[] {J.b(c, "view_enabled", true), J.b(c, "notification_enabled", true)});
            }
            return J.o("message", "News sources saved.");
        });
    }

    static boolean[] sourceConfig(User u, String hash) { return u == null ? new boolean[] {true, true} : u.sources.getOrDefault(hash, new boolean[] {true, true}); }

    private static int overlap(Set<Integer> a, List<Integer> b) { int n = 0; for (int x : b) if (a.contains(x)) n++; return n; }

    static boolean matches(JsonObject n, String q) {
        return q == null || J.contains(J.s(n, "title"), q) || J.contains(J.s(n, "summary"), q) || J.contains(J.s(n, "kicker"), q);
    }

    /** Stories (newest first) that pass the filter and come from a source the user has not hidden. */
    static List<JsonObject> visible(BackendServer s, User u, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject n : s.cat.news) {
            String src = J.s(s.cat.sources.get(J.i(n, "sourceId")), "hashId");
            if (sourceConfig(u, src)[0] && p.test(n)) r.add(n);
        }
        return r;
    }

    /** Most read first, weighted by age. */
    static List<JsonObject> hot(BackendServer s) {
        List<JsonObject> r = new ArrayList<>(s.cat.news);
        r.sort(Comparator.comparingDouble(n -> -Dto.views(s, n) / (1.0 + (s.cat.t0 - s.cat.published(n)) / (double) Catalogue.DAY)));
        return r;
    }

    /** NewsListDto for the paging queries (content_formatting, essential_tags, from_id, from_datetime, limit). */
    static JsonObject list(BackendServer s, Req r, List<JsonObject> items) {
        return page(s, r.userOrNull(), items, r.q("from_id"), r.qLong("from_datetime"), r.qInt("limit", 20), Boolean.TRUE.equals(r.qBool("essential_tags")));
    }

    /** One page after the cursor (the story from_id, or else the first one published before from_datetime). */
    static JsonObject page(BackendServer s, User u, List<JsonObject> items, String fromId, Long fromDatetime, int limit, boolean essential) {
        int start = cursor(s, items, fromId, fromDatetime);
        List<JsonObject> page = J.page(items, start, Math.max(1, limit));
        String next = null;
        if (start + page.size() < items.size() && !page.isEmpty()) {
            JsonObject last = page.get(page.size() - 1);
            next = J.o("from_id", Catalogue.id(last), "from_datetime", s.cat.published(last)).toString();
        }
        return J.o("newsList", J.arr(page, n -> Dto.newsListItem(s, n, u, essential)), "needsRefresh", false, "nextKey", next);
    }

    private static int cursor(BackendServer s, List<JsonObject> items, String fromId, Long fromDatetime) {
        if (fromId != null && !fromId.equals("null")) {
            for (int i = 0; i < items.size(); i++) if (J.s(items.get(i), "id").equals(fromId) || J.s(items.get(i), "hashId").equals(fromId)) return i + 1;
        }
        if (fromDatetime != null) {
            for (int i = 0; i < items.size(); i++) if (s.cat.published(items.get(i)) < fromDatetime) return i;
            return items.size();
        }
        return 0;
    }

    /** NewsFeedDto for RequestMainNews: source_ids, tag_ids, from_datetime (start) / to_datetime (end, exclusive), from_id, limit. */
    static JsonObject feed(BackendServer s, Req r, User u, List<JsonObject> items) {
        JsonObject b = r.body();
        List<Integer> srcs = J.ints(b, "source_ids"), tags = J.ints(b, "tag_ids");
        String fromId = J.s(b, "from_id");
        Long from = J.l(b, "from_datetime"), to = J.l(b, "to_datetime");
        List<JsonObject> f = new ArrayList<>();
        for (JsonObject n : items) {
            long t = s.cat.published(n);
            if (!srcs.isEmpty() && !srcs.contains(J.i(n, "sourceId"))) continue;
            if (!tags.isEmpty() && J.ints(n, "tags").stream().noneMatch(tags::contains)) continue;
            if (to != null && t >= to) continue;
            if (from != null && fromId == null && t < from) continue;
            f.add(n);
        }
        int start = cursor(s, f, fromId, null);
        List<JsonObject> page = J.page(f, start, Math.max(1, J.i(b, "limit", 25)));
        String next = null;
        if (start + page.size() < f.size() && !page.isEmpty()) {
            JsonObject last = page.get(page.size() - 1);
            next = J.o("to_datetime", s.cat.published(last), "from_id", Catalogue.id(last)).toString();
        }
        return J.o("newsList", J.arr(page, n -> Dto.newsListItem(s, n, u, false)), "nextKey", next, "needsRefresh", false);
    }

    static JsonArray newsItems(BackendServer s, List<JsonObject> items, User u) {
        JsonArray a = new JsonArray();
        for (JsonObject n : items) a.add(Dto.newsItem(s, n, u));
        return a;
    }
}
