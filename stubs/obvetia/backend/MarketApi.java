// Stand-in for the app's own backend server: tags, home overview cards, hot symbols, market map, search and
// the coin page (header, candles, overview, analysis, project info, development, social).
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
    }
}
