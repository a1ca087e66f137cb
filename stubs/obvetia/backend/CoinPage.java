// Stand-in for the app's own backend server: the coin (tag) page: header and candles, overview, analysis,
// project info with people and organisations, development activity and the social tab.
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import obvetia.backend.BackendServer.ApiError;
import obvetia.backend.BackendServer.Req;
import obvetia.backend.Store.User;

final class CoinPage {
    private CoinPage() {}

    static void register(BackendServer s) {
        Catalogue cat = s.cat;

        s.on("GET", "market/tags/{}/header", r -> {
            JsonObject t = cat.tag(r.p(0));
            User u = r.userOrNull();
            JsonArray tabs = new JsonArray();
            for (JsonObject tab : J.objs(cat.codes(), "marketTabs")) {
                String needs = J.s(tab, "needs", "");
                boolean ok = switch (needs) {
                    case "market" -> Catalogue.isCoin(t);
                    case "dev" -> dev(cat, t) != null;
                    case "social" -> social(cat, t) != null;
                    case "info" -> Catalogue.isCoin(t) && J.s(t, "description") != null;
                    default -> true;
                };
                if (ok) tabs.add(J.o("tabId", J.i(tab, "tabId"), "tabName", J.s(tab, "tabName")));
            }
            return J.o("pair", pair(cat, t), "tabs", tabs, "tagMarketInfo", Dto.tagMarketInfo(s, t),
                    "tagOhlcvHistory", Catalogue.isCoin(t) ? ohlcv(s, r, t) : null, "isWatchlist", Dto.watched(u, Catalogue.id(t)));
        });
        s.on("GET", "market/tags/{}/ohlcv", r -> ohlcv(s, r, cat.coin(r.p(0))));
        s.on("GET", "market/{}/tabs/overview", r -> {
            JsonObject c = cat.tag(r.p(0));
            User u = r.userOrNull();
            JsonObject agg = null, markets = null;
            if (Catalogue.isCoin(c)) {
                double cap = Catalogue.marketCap(c), capBefore = cap * Catalogue.closeBack(c, 1) / Catalogue.price(c);
                agg = J.o("high24h", cat.high24h(c), "low24h", cat.low24h(c), "marketCap", cap, "marketCapChange24h", cap - capBefore,
                        "marketCapChangePercent24h", Catalogue.pct(capBefore, cap), "rank", J.i(c, "rank", 0), "volume24h", Catalogue.volume(c));
                markets = J.o("lastUpdateDatetime", cat.t0, "tradingPairs", tradingPairs(s, c));
            }
            List<JsonObject> news = NewsApi.visible(s, u, n -> J.ints(n, "tags").contains(Catalogue.id(c)));
            return J.o("aggregateData", agg, "description", J.s(c, "description"), "tradingMarkets", markets,
                    "news", J.arr(J.page(news, 0, 5), n -> Dto.newsListItem(s, n, u, false)), "developmentActivity", commits(cat, c),
                    "importantPosts", postList(cat, c, true), "mentionedPosts", postList(cat, c, false), "socialActivity", socialActivity(cat, c));
        });
        s.on("GET", "market/{}/tabs/analysis", r -> analysis(s, cat.coin(r.p(0)), r.userOrNull()));

        // ---- project info, people and organisations ----
        s.on("GET", "market/{}/tabs/project_info", r -> {
            JsonObject c = cat.tag(r.p(0));
            JsonObject p = project(cat, c);
            JsonObject info = J.o("description", J.s(c, "description"), "links", links(J.obj(c, "links"), "links"),
                    "explorer", links(J.obj(c, "links"), "explorer"), "community", links(J.obj(c, "links"), "community"),
                    "tagInfo", J.o("age", J.s(c, "age"), "rank", J.i(c, "rank", 0), "type", J.i(c, "tagType", 0)));
            return J.o("info", info, "projectTeam", Dto.people(s, J.ints(p, "team")), "topContributors", J.arr(J.page(contributors(cat, c), 0, 3), x -> x),
                    "topInvestors", J.o("individuals", Dto.people(s, J.ints(p, "investors")), "organizations", Dto.orgs(s, J.ints(p, "investorOrgs"))));
        });
        s.on("GET", "market/{}/tabs/project_info/investors", r -> {
            JsonObject p = project(cat, cat.tag(r.p(0)));
            return J.o("individuals", Dto.people(s, J.ints(p, "investors")), "organizations", Dto.orgs(s, J.ints(p, "investorOrgs")));
        });
        s.on("GET", "market/{}/tabs/project_info/team", r -> {
            JsonObject p = project(cat, cat.tag(r.p(0)));
            return J.o("individuals", Dto.people(s, J.ints(p, "team")), "organizations", Dto.orgs(s, J.ints(p, "teamOrgs")));
        });
        s.on("GET", "market/{}/tabs/project_info/contributors", r -> {
            List<JsonObject> all = contributors(cat, cat.tag(r.p(0)));
            int from = r.qInt("nextKey", 0), limit = r.qInt("limit", 10);
            return J.o("contributors", J.page(all, from, limit), "nextKey", after(from, limit, all.size()));
        });
        s.on("GET", "market/individudals/{}", r -> {
            JsonObject p = person(cat, r.p(0));
            int id = Catalogue.id(p), founded = 0, member = 0;
            for (JsonObject o : cat.orgs.values()) { if (J.ints(o, "founders").contains(id)) founded++; if (J.ints(o, "employees").contains(id)) member++; }
            List<Integer> inv = J.ints(p, "investments");
            return J.o("person", Dto.person(s, p), "investments", J.arr(inv, t -> Dto.investment(s, t)), "numberOfInvestments", inv.size(),
                    "numberOfFounded_organizations", founded, "numberOfAssociated_organization", member);
        });
        s.on("GET", "market/individudals/{}/investments", r -> J.arr(J.ints(person(cat, r.p(0)), "investments"), t -> Dto.investment(s, t)));
        s.on("GET", "market/organizations/{}", r -> {
            JsonObject o = org(cat, r.p(0));
            List<Integer> investors = J.ints(o, "investors");
            List<JsonObject> news = NewsApi.visible(s, r.userOrNull(), n -> J.ints(n, "tags").contains(Catalogue.id(o)));
            return J.o("organization", Dto.org(s, o), "employees", Dto.people(s, J.ints(o, "employees")), "founders", Dto.people(s, J.ints(o, "founders")),
                    "investments", investments(s, o), "investors", investors.isEmpty() ? null : Dto.org(s, cat.orgs.get(investors.get(0))),
                    "numberOfInvestments", J.ints(o, "investedTags").size() + J.ints(o, "investedOrgs").size(), "numberOfInvestors", investors.size(),
                    "numberOfPeople", J.s(o, "people"), "news", J.arr(J.page(news, 0, 5), n -> Dto.newsListItem(s, n, r.userOrNull(), false)));
        });
        s.on("GET", "market/organizations/{}/investors", r -> {
            List<Integer> investors = J.ints(org(cat, r.p(0)), "investors");
            if (investors.isEmpty()) throw ApiError.notFound("No investors known.");
            return Dto.org(s, cat.orgs.get(investors.get(0)));
        });
        s.on("GET", "market/organizations/{}/investments", r -> investments(s, org(cat, r.p(0))));
        s.on("GET", "market/organizations/{}/news", r -> {
            int id = Catalogue.id(org(cat, r.p(0)));
            return NewsApi.list(s, r, NewsApi.visible(s, r.userOrNull(), n -> J.ints(n, "tags").contains(id)));
        });
        s.on("GET", "market/organizations/{}/employees", r -> Dto.people(s, J.ints(org(cat, r.p(0)), "employees")));
        s.on("GET", "market/organizations/{}/founders", r -> Dto.people(s, J.ints(org(cat, r.p(0)), "founders")));
        s.on("GET", "market/organizations/{}/employees/{}", r -> member(s, org(cat, r.p(0)), "employees", r.p(1)));
        s.on("GET", "market/organizations/{}/founders/{}", r -> member(s, org(cat, r.p(0)), "founders", r.p(1)));

        // ---- development ----
        s.on("GET", "market/{}/tabs/deveopment/commits", r -> {
            JsonObject d = commits(cat, cat.tag(r.p(0)));
            return d == null ? J.o("commitsStatistics", new JsonArray(), "totalCommits", 0) : d;
        });
        s.on("GET", "market/{}/tabs/deveopment/decentralization", r -> decentralization(cat, cat.tag(r.p(0))));
        s.on("GET", "market/{}/tabs/deveopment/contributors_commits", r -> {
            JsonObject c = cat.tag(r.p(0));
            JsonObject d = dev(cat, c);
            List<JsonObject> all = new ArrayList<>();
            if (d != null) {
                int[] weeks = weeks(d);
                int total = 0;
                for (int w : weeks) total += w;
                double wsum = weightSum(d);
                for (JsonElement e : J.a(d, "contributors")) {
                    double share = e.getAsJsonArray().get(1).getAsDouble() / wsum;
                    JsonArray stats = new JsonArray();
                    int sum = 0;
                    for (int i = 0; i < weeks.length; i++) {
                        int n = (int) Math.round(weeks[i] * share);
                        sum += n;
                        stats.add(commitStat(cat, n, weeks.length - 1 - i));
                    }
                    all.add(J.o("contributor", contributor(cat, e.getAsJsonArray().get(0).getAsInt()),
                            "commitsStatistics", J.o("commitsStatistics", stats, "totalCommits", sum, "totalCommitsPercent", total == 0 ? 0.0 : sum * 100.0 / total)));
                }
            }
            int from = r.qInt("nextKey", 0), limit = r.qInt("limit", 10);
            return J.o("usersCommits", J.page(all, from, limit), "nextKey", J.next(from, limit, all.size()));
        });

        // ---- social ----
        s.on("GET", "market/{}/tabs/social", r -> {
            JsonObject c = cat.tag(r.p(0));
            JsonObject so = social(cat, c);
            JsonArray accounts = new JsonArray(), followers = new JsonArray(), postsHist = new JsonArray();
            if (so != null) {
                for (JsonElement e : J.a(so, "accounts")) {
                    JsonArray a = e.getAsJsonArray();
                    int sm = a.get(0).getAsInt();
                    long now = a.get(2).getAsLong();
                    double g = a.get(3).getAsDouble();
                    accounts.add(J.o("socialMedia", sm, "username", a.get(1).getAsString(), "followers", now, "link", "https://social.example/" + a.get(1).getAsString()));
                    JsonArray h = new JsonArray();
                    for (int d = 29; d >= 0; d--) h.add(J.o("followers", Math.round(now / Math.pow(1 + g, d)), "statisticDatetime", Dto.date(cat.t0 - d * Catalogue.DAY)));
                    followers.add(J.o("socialMedia", sm, "history", h));
                }
                for (JsonElement e : J.a(so, "postsPerDay")) {
                    int sm = e.getAsJsonArray().get(0).getAsInt(), per = e.getAsJsonArray().get(1).getAsInt();
                    JsonArray h = new JsonArray();
                    for (int d = 29; d >= 0; d--) h.add(J.o("posts", dailyPosts(c, sm, per, d), "statisticDatetime", Dto.date(cat.t0 - d * Catalogue.DAY)));
                    postsHist.add(J.o("socialMedia", sm, "history", h));
                }
            }
            JsonArray rec = new JsonArray();
            for (JsonObject g : J.objs(cat.root, "recommended"))
                rec.add(J.o("socialMedia", J.i(g, "socialMedia"), "socialMediaName", socialName(cat, J.i(g, "socialMedia", 0)), "peopleToFollow", people(g)));
            return J.o("importantPosts", J.arr(J.page(posts(cat, c, true), 0, 3), p -> post(cat, p)),
                    "mentionedPosts", J.arr(J.page(posts(cat, c, false), 0, 3), p -> post(cat, p)), "recommendedPeopleToFollow", rec,
                    "socialFollowersHistory", followers, "socialPostHistory", postsHist,
                    "tagSocialAccounts", so == null ? null : J.o("accounts", accounts, "updateDatetime", cat.t0));
        });
        s.on("GET", "market/{}/tabs/social/social_updates", r -> {
            JsonObject c = cat.tag(r.p(0));
            List<JsonObject> news = NewsApi.visible(s, r.userOrNull(), n -> J.ints(n, "tags").contains(Catalogue.id(c)));
            int from = r.qInt("nextKey", 0), limit = r.qInt("limit", 10);
            Integer next = J.next(from, limit, news.size());
            return J.o("importantSocialUpdates", NewsApi.newsItems(s, J.page(news, from, limit), r.userOrNull()), "nextKey", next == null ? 0 : next);
        });
        s.on("GET", "market/{}/tabs/social/important_posts", r -> postPage(cat, r, true));
        s.on("GET", "market/{}/tabs/social/mentioned_posts", r -> postPage(cat, r, false));
        s.on("GET", "market/{}/tabs/social/reccommendation", r -> {
            cat.tag(r.p(0));
            return J.arr(J.objs(cat.root, "recommended"), g -> J.o("socialMediaName", socialName(cat, J.i(g, "socialMedia", 0)), "peopleToFollow", people(g)));
        });
    }

    static String pair(Catalogue cat, JsonObject t) {
        if (!Catalogue.isCoin(t)) return "";
        int quote = J.i(cat.app(), "quoteTagId", 3);
        return J.s(t, "symbol") + "/" + (Catalogue.id(t) == quote ? "USD" : J.s(cat.tag(quote), "symbol"));
    }

    /** TagOhlcvHistoryDto for candle_size and days. */
    static JsonObject ohlcv(BackendServer s, Req r, JsonObject coin) {
        int hours = s.cat.candleHours(r.q("candle_size"));
        Integer days = r.qInt("days");
        JsonArray out = new JsonArray();
        for (double[] k : s.cat.candles(coin, hours, days == null ? Math.max(1, hours * 60 / 24) : days)) {
            out.add(J.o("historyDatetime", (long) k[0], "ohlcvInfo", J.o("open", k[1], "high", k[2], "low", k[3], "close", k[4], "volume", k[5],
                    "priceChange", k[4] - k[1], "priceChangePercent", Catalogue.pct(k[1], k[4]))));
        }
        return J.o("dailyHistory", out, "lastUpdateDatetime", s.cat.t0, "pair", pair(s.cat, coin));
    }

    static JsonArray tradingPairs(BackendServer s, JsonObject c) {
        List<JsonObject> ex = Dto.exchangesListing(s, Catalogue.id(c));
        double shares = 0;
        for (JsonObject e : ex) shares += J.d(e, "share", 0);
        JsonArray a = new JsonArray();
        for (JsonObject e : ex) {
            double share = J.d(e, "share", 0) / shares;
            a.add(J.o("exchangeName", J.s(e, "name"), "exchangeUrl", J.s(e, "url"), "pair", pair(s.cat, c),
                    "price", Catalogue.price(c) * (1 + 0.0004 * Catalogue.noise(Catalogue.id(e), Catalogue.id(c))),
                    "volume24h", Catalogue.volume(c) * share, "volumePercent", share * 100));
        }
        return a;
    }

    // ---- analysis ----

    private static int signal(double score) { return score > 0.5 ? 1 : score > 0.1 ? 2 : score >= -0.1 ? 3 : score >= -0.5 ? 4 : 5; }

    static JsonObject analysis(BackendServer s, JsonObject coin, User u) {
        double[] c = Catalogue.closes(coin);
        double p = c[c.length - 1];
        boolean pro = u != null && s.store.plan(u).get("levelInt").getAsInt() >= 1;
        String[] names = {"RSI (14)", "Stochastic %K (14)", "Momentum (10)", "MACD (12, 26)"};
        double rsi = Catalogue.rsi(c, 14), st = Catalogue.stochK(c, 14), mom = Catalogue.momentum(c, 10), macd = Catalogue.ema(c, 12) - Catalogue.ema(c, 26);
        double[] ov = {rsi, st, mom, macd};
        int[] os = {rsi < 30 ? 2 : rsi > 70 ? 4 : 3, st < 20 ? 2 : st > 80 ? 4 : 3, mom > 0 ? 2 : 4, macd > 0 ? 2 : 4};
        String[] mn = {"SMA (10)", "SMA (20)", "SMA (50)", "SMA (100)", "EMA (10)", "EMA (20)", "EMA (50)"};
        double[] mv = {Catalogue.sma(c, 10), Catalogue.sma(c, 20), Catalogue.sma(c, 50), Catalogue.sma(c, 100), Catalogue.ema(c, 10), Catalogue.ema(c, 20), Catalogue.ema(c, 50)};
        int[] ms = new int[mv.length];
        for (int i = 0; i < mv.length; i++) ms[i] = p > mv[i] * 1.002 ? 2 : p < mv[i] * 0.998 ? 4 : 3;
        JsonObject osc = group("Oscillators", names, ov, os, pro, 3), mas = group("Moving averages", mn, mv, ms, pro, 3);
        int[] all = new int[os.length + ms.length];
        System.arraycopy(os, 0, all, 0, os.length);
        System.arraycopy(ms, 0, all, os.length, ms.length);
        return J.o("indicatorGroups", List.of(osc, mas), "lastUpdateDatetime", s.cat.t0, "oscillatorsGauge", gauge("Oscillators", os),
                "movingAveragesGauge", gauge("Moving averages", ms), "summaryGauge", gauge("Summary", all));
    }

    /** Indicators past the first {@code free} are shown to paying plans only. */
    private static JsonObject group(String title, String[] names, double[] values, int[] signals, boolean pro, int free) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            boolean locked = !pro && i >= free;
            a.add(J.o("name", names[i], "value", locked ? null : values[i], "signalType", locked ? 3 : signals[i], "isLocked", locked,
                    "minRequiredVipLevelInt", locked ? 2 : null, "minRequiredVipLevelStr", locked ? "Basic" : null));
        }
        return J.o("title", title, "indicators", a);
    }

    private static JsonObject gauge(String title, int[] signals) {
        int buy = 0, sell = 0, neutral = 0;
        for (int x : signals) { if (x <= 2) buy++; else if (x >= 4) sell++; else neutral++; }
        return J.o("title", title, "buyCount", buy, "sellCount", sell, "neutralCount", neutral, "finalSignal", signal((buy - sell) / (double) signals.length));
    }

    // ---- project info helpers ----

    static JsonObject project(Catalogue cat, JsonObject t) {
        JsonObject p = J.obj(cat.root.getAsJsonObject("projects"), String.valueOf(Catalogue.id(t)));
        return p == null ? new JsonObject() : p;
    }

    static JsonArray links(JsonObject group, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.a(group, key)) {
            String name = e.getAsJsonArray().get(0).getAsString(), url = e.getAsJsonArray().get(1).getAsString();
            out.add(J.o("name", name, "link", url, "linkName", url.replaceFirst("^https?://", "")));
        }
        return out;
    }

    static JsonObject person(Catalogue cat, String id) {
        JsonObject p = id.matches("\\d+") ? cat.people.get(Integer.parseInt(id)) : null;
        if (p == null) throw ApiError.notFound("No person " + id);
        return p;
    }

    static JsonObject org(Catalogue cat, String id) {
        JsonObject o = id.matches("\\d+") ? cat.orgs.get(Integer.parseInt(id)) : null;
        if (o == null) throw ApiError.notFound("No organisation " + id);
        return o;
    }

    static JsonObject investments(BackendServer s, JsonObject o) {
        return J.o("investedOrganizations", Dto.orgs(s, J.ints(o, "investedOrgs")), "investedTags", J.arr(J.ints(o, "investedTags"), t -> Dto.investment(s, t)));
    }

    /** OrganizationEmployeeDetailDto for a founder or employee of the organisation. */
    static JsonObject member(BackendServer s, JsonObject o, String role, String personId) {
        JsonObject p = person(s.cat, personId);
        int id = Catalogue.id(p);
        if (!J.ints(o, role).contains(id)) throw ApiError.notFound("Person " + id + " is not listed under " + role);
        List<Integer> orgs = new ArrayList<>();
        for (JsonObject x : s.cat.orgs.values()) if (J.ints(x, "founders").contains(id) || J.ints(x, "employees").contains(id)) orgs.add(Catalogue.id(x));
        return J.o("person", Dto.person(s, p), "organizations", Dto.orgs(s, orgs));
    }

    // ---- development helpers ----

    static JsonObject dev(Catalogue cat, JsonObject t) { return J.obj(cat.root.getAsJsonObject("development"), String.valueOf(Catalogue.id(t))); }

    static int[] weeks(JsonObject d) { return J.ints(d, "weeklyCommits").stream().mapToInt(Integer::intValue).toArray(); }

    static double weightSum(JsonObject d) { double w = 0; for (JsonElement e : J.a(d, "contributors")) w += e.getAsJsonArray().get(1).getAsDouble(); return w; }

    /** CommitsStatisticDto of both packages: the week's date as text and as a timestamp. */
    static JsonObject commitStat(Catalogue cat, int count, int weeksBack) {
        long t = cat.t0 - weeksBack * 7L * Catalogue.DAY;
        return J.o("commitsCount", count, "commitsDate", Dto.date(t), "commitsDateTimestamp", t);
    }

    static JsonObject commits(Catalogue cat, JsonObject t) {
        JsonObject d = dev(cat, t);
        if (d == null) return null;
        int[] w = weeks(d);
        JsonArray stats = new JsonArray();
        int total = 0;
        for (int i = 0; i < w.length; i++) { stats.add(commitStat(cat, w[i], w.length - 1 - i)); total += w[i]; }
        return J.o("commitsStatistics", stats, "totalCommits", total);
    }

    static JsonObject contributor(Catalogue cat, int id) { return cat.contributors.get(id).deepCopy(); }

    /** TopContributorDto list, most commits first; a year's commits estimated from the last twelve weeks. */
    static List<JsonObject> contributors(Catalogue cat, JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject d = dev(cat, t);
        if (d == null) return out;
        int total = 0;
        for (int w : weeks(d)) total += w;
        double wsum = weightSum(d);
        for (JsonElement e : J.a(d, "contributors")) {
            double share = e.getAsJsonArray().get(1).getAsDouble() / wsum;
            out.add(J.o("contributor", contributor(cat, e.getAsJsonArray().get(0).getAsInt()), "lastYearCommitsCount", (int) Math.round(total * share * 52 / 12.0)));
        }
        out.sort(Comparator.comparingInt(o -> -o.get("lastYearCommitsCount").getAsInt()));
        return out;
    }

    /** Authors, active authors (commits in the last four weeks) and the Lorenz curve and Gini index of commits per author. */
    static JsonObject decentralization(Catalogue cat, JsonObject t) {
        JsonObject d = dev(cat, t);
        if (d == null) return J.o("activeAuthors", 0, "totalAuthors", 0, "totalCommits", 0, "commitsByActiveUsers", 0, "commitsByActiveUsersPercent", 0.0, "lorenzGini", null);
        int[] w = weeks(d);
        int total = 0, recent = 0;
        for (int i = 0; i < w.length; i++) { total += w[i]; if (i >= w.length - 4) recent += w[i]; }
        double wsum = weightSum(d);
        List<Double> per = new ArrayList<>();
        int active = 0;
        double activeCommits = 0;
        for (JsonElement e : J.a(d, "contributors")) {
            double share = e.getAsJsonArray().get(1).getAsDouble() / wsum;
            per.add(total * share);
            if (Math.round(recent * share) >= 1) { active++; activeCommits += total * share; }
        }
        int byActive = (int) Math.min(total, Math.round(activeCommits));
        per.sort(null);
        JsonArray curve = new JsonArray();
        curve.add(0.0);
        double cum = 0, area = 0, prev = 0;
        for (double x : per) { cum += x; double y = total == 0 ? 0 : cum / total; area += (prev + y) / 2 / per.size(); prev = y; curve.add(J.round(y)); }
        return J.o("activeAuthors", active, "totalAuthors", per.size(), "totalCommits", total, "commitsByActiveUsers", byActive,
                "commitsByActiveUsersPercent", total == 0 ? 0.0 : byActive * 100.0 / total, "lorenzGini", J.o("commitsLorenzCurve", curve, "gini", 1 - 2 * area));
    }

    // ---- social helpers ----

    static JsonObject social(Catalogue cat, JsonObject t) { return J.obj(cat.root.getAsJsonObject("social"), String.valueOf(Catalogue.id(t))); }

    static String socialName(Catalogue cat, int sm) { return J.s(cat.root.getAsJsonObject("socialMedia"), String.valueOf(sm), "Other"); }

    static long dailyPosts(JsonObject c, int sm, int per, int daysBack) {
        return Math.max(0, Math.round(per * (1 + 0.3 * Catalogue.noise(Catalogue.id(c) * 10 + sm, daysBack))));
    }

    /** The overview's social activity; null (no section) for a coin without social data. */
    static JsonArray socialActivity(Catalogue cat, JsonObject c) {
        JsonObject so = social(cat, c);
        if (so == null) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : J.a(so, "postsPerDay")) {
            int sm = e.getAsJsonArray().get(0).getAsInt(), per = e.getAsJsonArray().get(1).getAsInt();
            JsonArray h = new JsonArray();
            for (int d = 6; d >= 0; d--) h.add(J.o("activity", dailyPosts(c, sm, per, d), "statisticDatetime", Dto.date(cat.t0 - d * Catalogue.DAY)));
            out.add(J.o("socialMedia", sm, "history", h));
        }
        return out;
    }

    static JsonArray people(JsonObject group) {
        JsonArray a = new JsonArray();
        for (JsonElement e : J.a(group, "people")) {
            JsonArray p = e.getAsJsonArray();
            a.add(J.o("personName", p.get(0).getAsString(), "personAvatarUrl", p.get(1).getAsString(), "socialMediaUrl", p.get(2).getAsString()));
        }
        return a;
    }

    /** The tag's important (or other, "mentioned") posts, newest first. */
    static List<JsonObject> posts(Catalogue cat, JsonObject t, boolean important) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : J.objs(cat.root, "posts")) if (J.i(p, "tagId", 0) == Catalogue.id(t) && J.b(p, "important", false) == important) out.add(p);
        out.sort(Comparator.comparingInt(p -> J.i(p, "ageHours", 0)));
        return out;
    }

    /** The overview's first three posts; null (no section) for a coin without any. */
    static JsonArray postList(Catalogue cat, JsonObject c, boolean important) {
        List<JsonObject> all = posts(cat, c, important);
        return all.isEmpty() ? null : J.arr(J.page(all, 0, 3), p -> post(cat, p));
    }

    /** PostDto. */
    static JsonObject post(Catalogue cat, JsonObject p) {
        JsonArray a = p.getAsJsonArray("author");
        JsonArray content = new JsonArray();
        content.add(Dto.element(J.el(List.of("p", J.s(p, "text"))).getAsJsonArray()));
        return J.o("socialMedia", J.i(p, "socialMedia"), "author", J.o("authorFullname", a.get(0).getAsString(), "authorUsername", a.get(1).getAsString(),
                        "authorAvatarUrl", a.get(2).getAsString(), "authorFollowers", a.get(3).getAsInt(), "authorFollowings", a.get(4).getAsInt()),
                "engagementData", p.get("engagement"),
                "news", J.o("publishDatetime", String.valueOf(cat.t0 - J.l(p, "ageHours") * Catalogue.HOUR), "processedContent", content));
    }

    static JsonObject postPage(Catalogue cat, Req r, boolean important) {
        List<JsonObject> all = posts(cat, cat.tag(r.p(0)), important);
        int from = r.qInt("nextKey", 0), limit = r.qInt("limit", 10);
        return J.o("importantSocialUpdates", J.arr(J.page(all, from, limit), p -> post(cat, p)), "nextKey", after(from, limit, all.size()));
    }

    /**
     * The key of the page after this one, past the end once the list is done (then an empty page): the lists that
     * add each page to the last (posts, top contributors) ask with the key they were given, and without one is the
     * first page again.
     */
    static int after(int from, int limit, int size) { return Math.max(from, Math.min(from + Math.max(0, limit), size)); }
}
