// Stand-in for the app's own backend server: JSON shapes shared by several routes, with the field names of
// the app's response DTOs (@SerializedName), built from the catalogue and the caller's state.
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

final class Dto {
    private Dto() {}

    static String date(long t) { return fmt("yyyy-MM-dd").format(new Date(t)); }

    static String dateTime(long t) { return fmt("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    private static SimpleDateFormat fmt(String p) { SimpleDateFormat f = new SimpleDateFormat(p); f.setTimeZone(TimeZone.getTimeZone("UTC")); return f; }

    static String thumb(String url) { return url == null ? null : url + "?w=320"; }

    // ---- tags ----

    static boolean watched(Store.User u, int tagId) { return u != null && u.watch.containsKey(tagId); }

    static JsonObject tag(BackendServer s, JsonObject t, Store.User u) {
        int type = J.i(t, "tagType", 0);
        return J.o("id", Catalogue.id(t), "tagType", type, "tagTypeName", s.cat.tagTypeName(type), "name", J.s(t, "name"), "symbol", J.s(t, "symbol"),
                "rank", J.i(t, "rank"), "logoUrl", J.s(t, "logo"), "isWatchlist", watched(u, Catalogue.id(t)));
    }

    /** MarketDataDto / MarketInfoDto: price, 24h change in percent, market cap. */
    static JsonObject marketData(JsonObject coin) {
        if (!Catalogue.isCoin(coin)) return null;
        double p = Catalogue.price(coin);
        return J.o("price", p, "priceChange24h", Catalogue.changePct(coin, 1), "priceChangePercent24h", Catalogue.changePct(coin, 1), "marketCap", Catalogue.marketCap(coin));
    }

    /** TagMarketInfoDto of both packages (market and tags) in one object. */
    static JsonObject tagMarketInfo(BackendServer s, JsonObject coin) {
        if (!Catalogue.isCoin(coin)) return null;
        double p = Catalogue.price(coin);
        return J.o("marketCap", Catalogue.marketCap(coin), "price", p, "priceChange24h", p - Catalogue.closeBack(coin, 1),
                "priceChangePercent24h", Catalogue.changePct(coin, 1), "circulatingSupply", J.l(coin, "circulatingSupply"),
                "maxSupply", J.l(coin, "maxSupply"), "totalSupply", J.l(coin, "totalSupply"), "modifiedDatetime", dateTime(s.cat.t0),
                "numMarketPairs", exchangesListing(s, Catalogue.id(coin)).size(), "percentChange1h", s.cat.change1h(coin),
                "percentChange24h", Catalogue.changePct(coin, 1), "percentChange7d", Catalogue.changePct(coin, 7),
                "rank", J.i(coin, "rank", 0), "tags", List.of(s.cat.tagTypeName(1)), "volume24h", Catalogue.volume(coin));
    }

    static JsonObject trending(BackendServer s, JsonObject t, Store.User u) { return J.o("marketInfo", marketData(t), "tag", tag(s, t, u)); }

    static JsonObject subscribedTag(BackendServer s, Store.WatchItem w) {
        JsonObject t = s.cat.tag(w.tagId);
        int type = J.i(t, "tagType", 0);
        return J.o("id", w.id, "tagId", w.tagId, "tagSymbol", J.s(t, "symbol"), "tagLogo", J.s(t, "logo"), "tagRank", J.i(t, "rank", 0),
                "tagType", type, "tagTypeName", s.cat.tagTypeName(type), "tagName", J.s(t, "name"), "tagExtraNames", t.get("extraNames"),
                "isNotificationsEnabled", w.notifications, "trending", J.b(t, "trending", false), "trendingScore", J.d(t, "trendingScore"),
                "isWatchlist", true, "isWatchlistPinned", w.pinned);
    }

    static List<JsonObject> exchangesListing(BackendServer s, int coinId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject e : s.cat.exchanges.values()) if (J.ints(e, "listed").contains(coinId)) r.add(e);
        return r;
    }

    /** ExchangeDto of the alert, tags and portfolio packages in one object (they name the fee fields differently). */
    static JsonObject exchange(JsonObject e) {
        double maker = J.d(e, "maker", 0), taker = J.d(e, "taker", 0);
        return J.o("id", Catalogue.id(e), "name", J.s(e, "name"), "url", J.s(e, "url"), "logo", J.s(e, "logo"),
                "baseMakerCommissionPct", maker, "baseTakerCommissionPct", taker,
                "base_maker_commission_pct", (int) Math.round(maker), "base_taker_commission_pct", (int) Math.round(taker));
    }

    // ---- news ----

    static JsonObject source(JsonObject src) {
        return J.o("id", Catalogue.id(src), "hashId", J.s(src, "hashId"), "name", J.s(src, "name"), "grade", J.i(src, "grade", 0),
                "logoMedium", J.s(src, "logo"), "logoThumbnail", thumb(J.s(src, "logo")), "address", J.s(src, "address"));
    }

    static JsonObject page(BackendServer s, JsonObject n) {
        JsonObject src = s.cat.sources.get(J.i(n, "sourceId"));
        return J.o("id", Catalogue.id(src), "title", J.s(src, "name"), "address", J.s(src, "address"), "logoMedium", J.s(src, "logo"),
                "logoThumbnail", thumb(J.s(src, "logo")), "pageDetailedType", s.cat.codes().get("pageType").getAsInt(),
                "pageType", s.cat.codes().get("pageType").getAsInt(), "source", source(src), "subscriberCount", 1000 + 137 * Catalogue.id(src));
    }

    static JsonObject category(JsonObject c) {
        return J.o("id", Catalogue.id(c), "name", J.s(c, "name"), "title", J.s(c, "title"), "categoryType", J.i(c, "categoryType", 1),
                "category_type", J.i(c, "categoryType", 1));
    }

    static JsonArray categories(BackendServer s, JsonObject n) {
        JsonArray a = new JsonArray();
        for (int id : J.ints(n, "categories")) a.add(category(s.cat.categories.get(id)));
        return a;
    }

    static int likes(BackendServer s, JsonObject n) { return J.i(n, "likes", 0) + s.store.stats(Catalogue.id(n))[0]; }

    static int dislikes(BackendServer s, JsonObject n) { return J.i(n, "dislikes", 0) + s.store.stats(Catalogue.id(n))[1]; }

    static int views(BackendServer s, JsonObject n) { return J.i(n, "views", 0) + s.store.stats(Catalogue.id(n))[2]; }

    static int reaction(Store.User u, JsonObject n) { return u == null ? 0 : u.reactions.getOrDefault(Catalogue.id(n), 0); }

    static boolean bookmarked(Store.User u, JsonObject n) { return u != null && u.bookmarks.containsKey(Catalogue.id(n)); }

    /** NewsListItemDto (feeds and lists), labelled for the polymorphic reader. */
    static JsonObject newsListItem(BackendServer s, JsonObject n, Store.User u, boolean essentialTags) {
        JsonArray tags = new JsonArray();
        for (int id : J.ints(n, "tags")) {
            JsonObject t = s.cat.tags.get(id);
            if (t != null && (!essentialTags || J.i(t, "tagType", 0) == 1)) tags.add(tag(s, t, u));
        }
        return J.o("item", "news_item", "id", Catalogue.id(n), "hashId", J.s(n, "hashId"), "bookmarked", bookmarked(u, n), "categories", categories(s, n),
                "tags", tags, "likes", likes(s, n), "dislikes", dislikes(s, n), "processedMainImageUrl", J.s(n, "image"),
                "processedMainImageThumbnailUrl", thumb(J.s(n, "image")), "publishDatetime", s.cat.published(n), "summary", J.s(n, "summary"),
                "title", J.s(n, "title"), "userReaction", reaction(u, n), "page", page(s, n), "viewsCount", views(s, n));
    }

    /** HotNewDto. */
    static JsonObject hotNews(BackendServer s, JsonObject n, Store.User u) {
        return J.o("item", "news_item", "id", Catalogue.id(n), "hashId", J.s(n, "hashId"), "bookmarked", bookmarked(u, n), "categories", categories(s, n),
                "likes", likes(s, n), "dislikes", dislikes(s, n), "processedMainImageUrl", J.s(n, "image"),
                "processedMainImageThumbnailUrl", thumb(J.s(n, "image")), "publishDatetime", s.cat.published(n), "summary", J.s(n, "summary"),
                "title", J.s(n, "title"), "userReaction", reaction(u, n), "viewsCount", views(s, n));
    }

    static boolean locked(BackendServer s, JsonObject n, Store.User u) {
        return J.b(n, "vip", false) && (u == null || s.store.plan(u).get("levelInt").getAsInt() < 1);
    }

    /** NewsItemDto: the whole story with its header and content elements. */
    static JsonObject newsItem(BackendServer s, JsonObject n, Store.User u) {
        boolean locked = locked(s, n, u);
        JsonArray tags = new JsonArray();
        for (int id : J.ints(n, "tags")) {
            JsonObject t = s.cat.tags.get(id);
            if (t == null) continue;
            int type = J.i(t, "tagType", 0);
            tags.add(J.o("id", id, "tagType", type, "tagTypeName", s.cat.tagTypeName(type), "name", J.s(t, "name"), "symbol", J.s(t, "symbol"),
                    "rank", J.i(t, "rank"), "logoUrl", J.s(t, "logo"), "extraNames", t.get("extraNames"), "isTrending", J.b(t, "trending", false),
                    "trendingScore", J.d(t, "trendingScore"), "userSubscribed", watched(u, id), "isWatchlist", watched(u, id)));
        }
        JsonArray content = new JsonArray();
        for (JsonElement e : J.a(n, "content")) {
            content.add(element(e.getAsJsonArray()));
            if (locked) break;
        }
        JsonObject src = s.cat.sources.get(J.i(n, "sourceId"));
        String header = J.s(J.obj(n, "header"), "type", "image");
        int type = header.equals("video") ? s.cat.code("newsType", "video") : header.equals("audio") ? s.cat.code("newsType", "audio") : s.cat.code("newsType", "article");
        return J.o("item", "news_item", "id", Catalogue.id(n), "hashId", J.s(n, "hashId"), "page", page(s, n),
                "url", J.s(src, "address") + "/story/" + J.s(n, "hashId"), "shortUrl", J.s(src, "address") + "/s/" + J.s(n, "hashId"),
                "kicker", J.s(n, "kicker"), "title", J.s(n, "title"), "deck", J.s(n, "deck"), "summary", J.s(n, "summary"),
                "publishDatetime", String.valueOf(s.cat.published(n)), "modifyDatetime", String.valueOf(s.cat.published(n)),
                "processedNewsType", type, "processedMainImageUrl", J.s(n, "image"), "processedMainImageThumbnailUrl", thumb(J.s(n, "image")),
                "isVip", J.b(n, "vip", false), "tags", tags, "locked", locked, "viewsCount", views(s, n), "likes", likes(s, n),
                "dislikes", dislikes(s, n), "processedContent", content, "processedHeader", header(s, n), "bookmarked", bookmarked(u, n),
                "userReaction", reaction(u, n), "categories", categories(s, n));
    }

    static JsonObject imageSource(String url, String title) {
        return J.o("sourceType", "header_image_source", "title", title, "imageUrl", url, "thumbnailUrl", thumb(url), "widthToHeightRatio", 1.78);
    }

    static JsonObject header(BackendServer s, JsonObject n) {
        JsonObject h = J.obj(n, "header");
        String type = J.s(h, "type", "image");
        String img = J.s(n, "image");
        switch (type) {
            case "video": return J.o("headerType", "video_header", "videoSource", J.o("sourceType", "header_video_source", "videoUrl", J.s(h, "video"),
                    "videoSizeBytes", J.l(h, "bytes"), "videoDurationSeconds", J.d(h, "seconds"), "posterImageUrl", img, "posterThumbnailUrl", thumb(img),
                    "posterWidthToHeightRatio", 1.78));
            case "audio": return J.o("headerType", "audio_header", "audioSource", J.o("sourceType", "header_audio_source", "audioUrl", J.s(h, "audio"),
                    "audioSizeBytes", J.l(h, "bytes"), "audioDurationSeconds", J.d(h, "seconds")));
            case "gallery": {
                JsonArray g = new JsonArray();
                for (JsonElement e : J.a(h, "images")) g.add(imageSource(e.getAsString(), J.s(n, "title")));
                return J.o("headerType", "gallery_header", "galleryContentSource", g);
            }
            default: return J.o("headerType", "image_header", "imageSource", imageSource(img, J.s(n, "title")));
        }
    }

    static JsonObject text(String t, JsonObject style) {
        return J.o("elementType", "paragraph_text_element", "text", t, "link", J.s(style, "link"), "colorHex", J.s(style, "colorHex"),
                "bold", J.b(style, "bold", false), "italic", J.b(style, "italic", false), "underLine", J.b(style, "underLine", false));
    }

    /** One content element from its compact catalogue form, e.g. ["p", "text"] or ["img", url, caption, ratio]. */
    static JsonObject element(JsonArray e) {
        String kind = e.get(0).getAsString();
        switch (kind) {
            case "t": return J.o("elementType", "title_element", "text", e.get(1).getAsString());
            case "br": return J.o("elementType", "new_line_element");
            case "p": case "li": {
                JsonArray parts = new JsonArray();
                if (e.get(1).isJsonArray()) {
                    for (JsonElement p : e.get(1).getAsJsonArray()) parts.add(text(p.getAsJsonArray().get(0).getAsString(), p.getAsJsonArray().get(1).getAsJsonObject()));
                } else parts.add(text(e.get(1).getAsString(), null));
                int order = kind.equals("li") ? e.get(2).getAsInt() : -1;
                return J.o("elementType", "paragraph_element", "listBullet", order == 0, "listOrder", order > 0 ? order : null, "textElements", parts);
            }
            case "img": return J.o("elementType", "image_element", "title", e.get(2).getAsString(), "link", null, "text", e.get(2).getAsString(),
                    "imageUrl", e.get(1).getAsString(), "thumbnailUrl", thumb(e.get(1).getAsString()), "widthToHeightRatio", e.get(3).getAsDouble());
            case "video": return J.o("elementType", "video_element", "title", null, "videoUrl", e.get(1).getAsString(), "videoSizeBytes", e.get(4).getAsString(),
                    "videoDurationSeconds", e.get(3).getAsString(), "text", null, "posterImageUrl", e.get(2).getAsString(),
                    "posterThumbnailUrl", thumb(e.get(2).getAsString()), "posterWidthToHeightRatio", e.get(5).getAsDouble());
            case "audio": return J.o("elementType", "audio_element", "audioUrl", e.get(1).getAsString(), "audioDurationSeconds", e.get(2).getAsLong(),
                    "audioSizeBytes", e.get(3).getAsLong(), "title", e.get(4).getAsString());
            case "doc": return J.o("elementType", "document_element", "title", e.get(3).getAsString(), "documentUrl", e.get(1).getAsString(),
                    "documentType", e.get(2).getAsString(), "documentIconUrl", null, "text", e.get(3).getAsString());
            case "table": {
                JsonArray rows = new JsonArray();
                for (JsonElement r : e.get(2).getAsJsonArray()) rows.add(row(r.getAsJsonArray()));
                JsonArray head = new JsonArray();
                head.add(row(e.get(1).getAsJsonArray()));
                return J.o("elementType", "table_element", "headerRows", head, "rows", rows);
            }
            default: throw new IllegalStateException("unknown content element " + kind);
        }
    }

    private static JsonObject row(JsonArray cells) {
        JsonArray a = new JsonArray();
        for (JsonElement c : cells) a.add(J.o("elementType", "table_cell_element", "colSpan", 1, "rowSpan", 1, "cellData", text(c.getAsString(), null)));
        return J.o("elementType", "table_row_element", "cells", a);
    }

    // ---- people and organisations ----

    static JsonObject person(BackendServer s, JsonObject p) {
        return J.o("id", Catalogue.id(p), "firstName", J.s(p, "firstName"), "lastName", J.s(p, "lastName"), "title", J.s(p, "title"),
                "description", J.s(p, "description"), "personAvatar_url", J.s(p, "avatar"), "personGithub", J.s(p, "github"),
                "personLinkedin", J.s(p, "linkedin"), "personLocation", J.s(p, "location"), "personMedium", J.s(p, "medium"),
                "personTwitter", J.s(p, "twitter"), "updatedDatetime", dateTime(s.cat.t0));
    }

    static JsonObject org(BackendServer s, JsonObject o) {
        return J.o("id", Catalogue.id(o), "name", J.s(o, "name"), "description", J.s(o, "description"), "estimatedNumberOfPeople", J.s(o, "people"),
                "foundedDate", J.s(o, "founded"), "organizationFacebook", null, "organizationGithub", null, "organizationLegalName", J.s(o, "legalName"),
                "organizationLegalStructure", null, "organizationLinkedin", null, "organizationLocation", J.s(o, "location"),
                "organizationLogoUrl", J.s(o, "logo"), "organizationMedium", null, "organizationTwitter", J.s(o, "twitter"),
                "organizationType", J.s(o, "type"), "organizationWebsite", J.s(o, "website"), "organizationYoutube", null,
                "sector", J.s(o, "sector"), "updatedDatetime", dateTime(s.cat.t0));
    }

    /** InvestmentDto for a coin. */
    static JsonObject investment(BackendServer s, int tagId) {
        JsonObject t = s.cat.tag(tagId);
        return J.o("tagId", String.valueOf(tagId), "tagLogo", J.s(t, "logo"), "tagSymbol", J.s(t, "symbol"),
                "price", Catalogue.isCoin(t) ? Catalogue.price(t) : null, "priceChange24h", Catalogue.isCoin(t) ? Catalogue.changePct(t, 1) : null);
    }

    static JsonArray people(BackendServer s, List<Integer> ids) { return J.arr(ids, id -> person(s, s.cat.people.get(id))); }

    static JsonArray orgs(BackendServer s, List<Integer> ids) { return J.arr(ids, id -> org(s, s.cat.orgs.get(id))); }
}
