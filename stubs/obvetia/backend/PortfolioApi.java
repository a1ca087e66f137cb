// Stand-in for the app's own backend server: portfolios (manual, exchange and wallet accounts), connecting
// and syncing accounts (holdings come from the catalogue's demo balances), transactions, holdings and charts.
package obvetia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obvetia.backend.BackendServer.ApiError;
import obvetia.backend.BackendServer.Req;
import obvetia.backend.Store.Account;
import obvetia.backend.Store.User;

final class PortfolioApi {
    private PortfolioApi() {}

    static final String EX = "exchange_transaction", WALLET = "wallet_transaction";

    static void register(BackendServer s) {
        Catalogue cat = s.cat;

        s.on("GET", "portfolio/sync/sources/exchanges", r -> J.arr(cat.exchanges.values(), e -> J.o("exchangeId", Catalogue.id(e), "name", J.s(e, "name"), "logo", J.s(e, "logo"))));
        s.on("GET", "portfolio/sync/sources/exchanges/{}/requirements", r -> {
            JsonObject e = exchange(cat, r.p(0));
            return J.o("exchangeId", Catalogue.id(e), "name", J.s(e, "name"), "logo", J.s(e, "logo"), "disclaimer", J.s(e, "disclaimer"),
                    "guide", e.get("guide"), "requiredKeys", e.get("requiredKeys"));
        });
        s.on("GET", "portfolio/sync/sources/wallets", r -> J.arr(cat.wallets.values(), PortfolioApi::wallet));
        s.on("GET", "portfolio/sync/sources/wallets/{}/requirements", r -> {
            JsonObject w = wallet(cat, r.p(0));
            JsonObject o = wallet(w);
            o.add("requiredKeys", w.get("requiredKeys"));
            return o;
        });
        s.on("POST", "portfolio/sync/exchange/first_time", r -> {
            User u = r.user();
            JsonObject b = r.body(), e = exchange(cat, J.s(b, "exchangeId", ""));
            checkKeys(e, b);
            checkPortfolioLimit(s, u);
            Account a = new Account(s.store.newId(), "exchange", blank(J.s(b, "name")) ? J.s(e, "name") : J.s(b, "name"));
            a.exchangeId = Catalogue.id(e);
            a.apiKey = J.s(b, "apiKey"); a.apiSecret = J.s(b, "apiSecret"); a.apiPhrasal = J.s(b, "apiPhrasal");
            u.accounts.add(a);
            sync(s, u, a);
            return J.o("message", J.s(e, "name") + " is connected.");
        });
        s.on("POST", "portfolio/sync/wallet/first_time", r -> {
            User u = r.user();
            JsonObject b = r.body(), w = wallet(cat, J.s(b, "walletId", ""));
            String address = J.s(b, "walletAddress", "").trim();
            if (!address.matches("[A-Za-z0-9]{8,}")) throw ApiError.bad(50, "Enter a valid wallet address.");
            checkPortfolioLimit(s, u);
            Account a = new Account(s.store.newId(), "wallet", blank(J.s(b, "name")) ? J.s(w, "name") : J.s(b, "name"));
            a.walletId = J.i(w, "walletId");
            a.walletAddress = address;
            u.accounts.add(a);
            sync(s, u, a);
            return J.o("message", J.s(w, "name") + " is connected.", "accountId", String.valueOf(a.id));
        });
        s.on("POST", "portfolio/sync", r -> {
            User u = r.user();
            if ("0".equals(J.s(r.body(), "accountId"))) { // 0 is the total-assets entry: every connected account
                for (Account a : u.accounts) if (!a.manual()) sync(s, u, a);
                return J.o("message", "Synced.", "accountId", 0);
            }
            Account a = account(u, J.s(r.body(), "accountId"));
            if (a.manual()) throw ApiError.bad(50, "A manual portfolio has nothing to sync.");
            sync(s, u, a);
            return J.o("message", "Synced.", "accountId", a.id);
        });
        s.on("POST", "portfolio/sync/status", r -> {
            User u = r.user();
            List<Integer> ids = J.ints(r.body(), "accountId");
            List<JsonObject> out = new ArrayList<>();
            for (Account a : u.accounts) if (!a.manual() && (ids.isEmpty() || ids.contains(a.id)))
                out.add(J.o("accountId", a.id, "isSyncing", a.syncing, "lastSyncTime", a.lastSync, "syncError", a.lastSyncError));
            return out;
        });
        s.on("GET", "portfolio/sync/accounts_list", r -> {
            User u = r.user();
            JsonArray syncing = new JsonArray(), exchanges = new JsonArray(), wallets = new JsonArray();
            for (Account a : u.accounts) {
                if (a.manual()) continue;
                JsonObject c = J.o("accountId", a.id, "name", a.name, "logo", logo(cat, a), "lastSyncDatetime", a.lastSync, "lastSyncError", a.lastSyncError,
                        "lastSyncSuccessful", a.lastSyncError == null && a.lastSync != null, "isSyncing", a.syncing);
                (a.syncing ? syncing : a.kind.equals("wallet") ? wallets : exchanges).add(c);
            }
            return J.o("syncing", syncing, "synced", J.o("exchanges", exchanges, "wallets", wallets));
        });
        s.on("GET", "portfolio/sync/synced_accounts/details/{}", r -> detail(cat, account(r.user(), r.p(0))));
        s.on("POST", "portfolio/sync/synced_accounts/details/{}", r -> {
            User u = r.user();
            Account a = account(u, r.p(0));
            JsonObject b = r.body();
            if (!blank(J.s(b, "name"))) a.name = J.s(b, "name").trim();
            boolean changed = false;
            if (a.kind.equals("exchange")) {
                JsonObject creds = J.o("apiKey", J.s(b, "apiKey", a.apiKey), "apiSecret", J.s(b, "apiSecret", a.apiSecret), "apiPhrasal", J.s(b, "apiPhrasal", a.apiPhrasal));
                checkKeys(cat.exchanges.get(a.exchangeId), creds);
                changed = !J.s(creds, "apiKey").equals(a.apiKey) || !J.s(creds, "apiSecret").equals(a.apiSecret);
                a.apiKey = J.s(creds, "apiKey"); a.apiSecret = J.s(creds, "apiSecret"); a.apiPhrasal = J.s(creds, "apiPhrasal");
            } else if (a.kind.equals("wallet") && !blank(J.s(b, "walletAddress"))) {
                changed = !J.s(b, "walletAddress").trim().equals(a.walletAddress);
                a.walletAddress = J.s(b, "walletAddress").trim();
            }
            if (changed) sync(s, u, a);
            return detail(cat, a);
        });
        s.on("DELETE", "portfolio/delete_account/{}", r -> {
            User u = r.user();
            removeAccount(u, account(u, r.p(0)));
            return J.o("message", "The account is removed.");
        });
        s.on("POST", "portfolio/manual/create", r -> {
            User u = r.user();
            String name = J.s(r.body(), "name", "").trim();
            if (name.isEmpty()) throw ApiError.bad(50, "Give the portfolio a name.");
            checkPortfolioLimit(s, u);
            Account a = new Account(s.store.newId(), "manual", name);
            u.accounts.add(a);
            return J.o("id", a.id, "name", a.name);
        });
        s.on("POST", "portfolio/manual/{}", r -> {
            Account a = manual(r.user(), r.p(0));
            String name = J.s(r.body(), "name", "").trim();
            if (name.isEmpty()) throw ApiError.bad(50, "Give the portfolio a name.");
            a.name = name;
            return J.o("id", a.id, "name", a.name);
        });
        s.on("DELETE", "portfolio/manual/{}", r -> {
            User u = r.user();
            removeAccount(u, manual(u, r.p(0)));
            return J.o("message", "The portfolio is removed.");
        });
        s.on("POST", "portfolio/pin", r -> pin(s, r, true));
        s.on("POST", "portfolio/unpin", r -> pin(s, r, false));
        s.on("GET", "portfolio/main", r -> {
            User u = r.user();
            double total = 0;
            JsonArray sources = new JsonArray();
            for (Account a : u.accounts) {
                double v = value(s, u, List.of(a));
                total += v;
                sources.add(J.o("accountName", a.name, "accountId", a.id, "logoUrl", logo(cat, a), "value", v, "isSyncing", a.syncing,
                        "lastSyncSuccessful", a.manual() || (a.lastSync != null && a.lastSyncError == null),
                        "lastSyncDatetime", a.lastSync == null ? null : String.valueOf(a.lastSync), "isManual", a.manual()));
            }
            return J.o("totalValue", total, "sources", sources);
        });
        s.on("GET", "portfolio", r -> {
            User u = r.user();
            return portfolio(s, u, r.qInt("account_id"), r.qBool("is_manual"));
        });
        s.on("GET", "portfolio/history", r -> history(s, r));
        // Removes an asset (by base asset id) from the user's manual portfolios.
        s.on("POST", "portfolio/{}", r -> {
            User u = r.user();
            int asset = r.pInt(0);
            boolean removed = u.txs.removeIf(t -> J.i(t, "baseAssetId", 0) == asset && account(u, J.s(t, "accountId")).manual());
            if (!removed) throw ApiError.notFound("No manual holding of asset " + asset);
            u.pinnedAssets.removeIf(p -> p.endsWith(":" + asset));
            return portfolio(s, u, null, null);
        });

        // ---- transactions ----
        s.on("POST", "portfolio/transactions", r -> transactions(s, r));
        s.on("DELETE", "portfolio/transactions/{}", r -> {
            User u = r.user();
            JsonObject t = tx(u, r.p(0));
            if (!account(u, J.s(t, "accountId")).manual()) throw ApiError.bad(50, "Synced transactions cannot be deleted.");
            u.txs.remove(t);
            return J.o("message", "Transaction deleted.");
        });
        s.on("POST", "portfolio/transactions/add", r -> {
            User u = r.user();
            JsonObject b = r.body();
            Account a = manual(u, J.s(b, "manualAccountId", ""));
            int max = s.store.allowed(u, "allowedTransactions"), n = 0;
            for (JsonObject t : u.txs) if (account(u, J.s(t, "accountId")).manual()) n++;
            if (n >= max) throw ApiError.limit("manual transactions", max);
            JsonObject coin = cat.coin(J.s(b, "baseAssetId", ""));
            long when = J.l(b, "transactionDatetime") == null ? System.currentTimeMillis() : J.l(b, "transactionDatetime");
            JsonObject t = J.o("id", s.store.newId(), "accountId", a.id, "itemType", EX, "baseAssetId", Catalogue.id(coin),
                    "quoteAssetId", J.i(b, "quoteAssetId", J.i(cat.app(), "quoteTagId", 3)), "created", System.currentTimeMillis());
            edit(s, u, t, b, when);
            u.txs.add(t);
            return portfolio(s, u, a.id, true);
        });
        s.on("POST", "portfolio/transactions/edit", r -> {
            User u = r.user();
            JsonObject b = r.body();
            JsonObject t = tx(u, J.s(b, "transactionId", ""));
            if (!account(u, J.s(t, "accountId")).manual()) throw ApiError.bad(50, "Synced transactions cannot be edited.");
            JsonObject copy = t.deepCopy();
            u.txs.remove(t);
            try {
                if (J.has(b, "manualAccountId")) copy.addProperty("accountId", manual(u, J.s(b, "manualAccountId")).id);
                edit(s, u, copy, b, J.l(b, "transactionDatetime") == null ? J.l(t, "datetime") : J.l(b, "transactionDatetime"));
                u.txs.add(copy);
            } catch (RuntimeException e) {
                u.txs.add(t);
                throw e;
            }
            JsonObject x = exchangeTx(s, copy);
            return J.o("id", J.i(copy, "id"), "amount", J.d(x, "amount"), "price", J.d(x, "price"), "baseAssetId", J.s(x, "baseAssetId"),
                    "baseAssetSymbol", J.s(x, "baseAssetSymbol"), "baseAssetLogo", J.s(x, "baseAssetLogo"), "quoteAssetId", J.s(x, "quoteAssetId"),
                    "quoteAssetSymbol", J.s(x, "quoteAssetSymbol"), "transactionPair", J.s(x, "transactionPair"), "exchange", x.get("exchange"),
                    "createdDatetime", Dto.dateTime(J.l(copy, "created")), "modifiedDatetime", Dto.dateTime(J.l(copy, "modified")),
                    "transactionDatetime", String.valueOf(J.l(copy, "datetime")), "transactionFee", J.d(x, "transactionFee"),
                    "transactionFeeValue", J.d(x, "transactionFeetValue"), "transactionNote", J.s(x, "transactionNote"), "transactionType", J.i(x, "transactionType"),
                    "transactionTotalValue", J.d(x, "transactionTotalValue"), "transactionPnl", J.d(x, "transactionPnl"), "transactionRoi", J.d(x, "transactionRoi"));
        });
    }

    // ---- accounts ----

    static boolean blank(String v) { return v == null || v.isBlank(); }

    static JsonObject exchange(Catalogue cat, String id) {
        JsonObject e = id.matches("\\d+") ? cat.exchanges.get(Integer.parseInt(id)) : null;
        if (e == null) throw ApiError.notFound("No exchange " + id);
        return e;
    }

    static JsonObject wallet(Catalogue cat, String id) {
        JsonObject w = id.matches("\\d+") ? cat.wallets.get(Integer.parseInt(id)) : null;
        if (w == null) throw ApiError.notFound("No wallet " + id);
        return w;
    }

    static JsonObject wallet(JsonObject w) {
        return J.o("walletId", J.i(w, "walletId"), "name", J.s(w, "name"), "logo", J.s(w, "logo"), "supportAutoConnect", J.b(w, "supportAutoConnect", false));
    }

    /** The required keys are the form's labels; each names one field of the connect request. */
    static final Map<String, String> KEY_FIELDS = Map.of("API KEY", "apiKey", "API SECRET", "apiSecret", "API PHRASAL", "apiPhrasal");

    static void checkKeys(JsonObject exchange, JsonObject creds) {
        for (var k : exchange.getAsJsonArray("requiredKeys")) {
            String v = J.s(creds, KEY_FIELDS.getOrDefault(k.getAsString(), k.getAsString()));
            if (blank(v) || v.trim().length() < 6) throw ApiError.bad(50, "The exchange needs a valid " + k.getAsString() + ".");
        }
    }

    static void checkPortfolioLimit(BackendServer s, User u) {
        int max = s.store.allowed(u, "allowedPortfolios");
        if (u.accounts.size() >= max) throw ApiError.limit("portfolios", max);
    }

    static Account account(User u, String id) {
        for (Account a : u.accounts) if (String.valueOf(a.id).equals(id == null ? null : id.trim())) return a;
        throw ApiError.notFound("No account " + id);
    }

    static Account manual(User u, String id) {
        Account a = account(u, id);
        if (!a.manual()) throw ApiError.bad(50, "Account " + id + " is not a manual portfolio.");
        return a;
    }

    static String logo(Catalogue cat, Account a) {
        if (a.exchangeId != null) return J.s(cat.exchanges.get(a.exchangeId), "logo");
        if (a.walletId != null) return J.s(cat.wallets.get(a.walletId), "logo");
        return null;
    }

    static void removeAccount(User u, Account a) {
        u.accounts.remove(a);
        u.txs.removeIf(t -> J.i(t, "accountId", 0) == a.id);
        u.pinnedAssets.removeIf(p -> p.startsWith(a.id + ":"));
    }

    static String mask(String v) { return v == null ? null : v.length() <= 4 ? "****" : "****" + v.substring(v.length() - 4); }

    static JsonObject detail(Catalogue cat, Account a) {
        if (a.manual()) throw ApiError.bad(50, "Account " + a.id + " is a manual portfolio.");
        return J.o("accountId", a.id, "name", a.name, "apiKey", mask(a.apiKey), "apiSecretKey", mask(a.apiSecret), "apiPhrasal", mask(a.apiPhrasal),
                "walletAddress", a.walletAddress, "lastSyncDatetime", a.lastSync, "lastSyncError", a.lastSyncError,
                "lastSyncSuccessful", a.lastSync != null && a.lastSyncError == null, "isSyncing", a.syncing, "isWallet", a.kind.equals("wallet"),
                "accountTypeName", a.kind.equals("wallet") ? J.s(cat.wallets.get(a.walletId), "name") : J.s(cat.exchanges.get(a.exchangeId), "name"));
    }

    /** Reads the account's balances (the catalogue's demo holdings of that exchange or wallet) into transactions. */
    static void sync(BackendServer s, User u, Account a) {
        Catalogue cat = s.cat;
        u.txs.removeIf(t -> J.i(t, "accountId", 0) == a.id);
        JsonObject src = a.kind.equals("wallet") ? cat.wallets.get(a.walletId) : cat.exchanges.get(a.exchangeId);
        long when = cat.t0 - 20 * Catalogue.DAY;
        int quote = J.i(cat.app(), "quoteTagId", 3);
        for (var e : J.a(src, "holdings")) {
            JsonArray h = e.getAsJsonArray();
            int asset = h.get(0).getAsInt();
            JsonObject coin = cat.tag(asset);
            double amount = h.get(1).getAsDouble(), price = h.size() > 2 ? h.get(2).getAsDouble() : cat.priceAt(coin, when);
            JsonObject t = J.o("id", s.store.newId(), "accountId", a.id, "baseAssetId", asset, "quoteAssetId", quote, "amount", amount, "price", price,
                    "fee", 0.0, "datetime", when, "created", System.currentTimeMillis(), "modified", System.currentTimeMillis(), "note", null);
            if (a.kind.equals("wallet")) {
                t.addProperty("itemType", WALLET);
                t.addProperty("type", s.cat.code("walletTransactionType", "receive"));
                t.addProperty("hash", "0x" + Store.randomHex(40));
                t.addProperty("to", a.walletAddress);
            } else {
                t.addProperty("itemType", EX);
                t.addProperty("type", s.cat.code("transactionType", "buy"));
                t.addProperty("exchangeId", a.exchangeId);
            }
            u.txs.add(t);
        }
        a.lastSync = System.currentTimeMillis();
        a.lastSyncError = null;
        a.syncing = false;
    }

    static JsonObject pin(BackendServer s, Req r, boolean pin) {
        User u = r.user();
        JsonObject b = r.body();
        Account a = account(u, J.s(b, "accountId", ""));
        Integer asset = J.i(b, "baseAssetId");
        if (asset == null) asset = Catalogue.id(s.cat.tag(J.s(b, "baseAssetSymbol", "")));
        if (holdings(s, u, List.of(a), Long.MAX_VALUE).get(asset) == null) throw ApiError.notFound("Account " + a.id + " holds no asset " + asset);
        if (pin) u.pinnedAssets.add(a.id + ":" + asset); else u.pinnedAssets.remove(a.id + ":" + asset);
        return J.o("message", pin ? "Pinned." : "Unpinned.");
    }

    // ---- holdings ----

    /** Per asset: {amount, average buy price, cost of the amount held} from the transactions up to {@code until}. */
    static Map<Integer, double[]> holdings(BackendServer s, User u, List<Account> accounts, long until) {
        Map<Integer, double[]> m = new LinkedHashMap<>();
        List<JsonObject> txs = new ArrayList<>(u.txs);
        txs.sort(Comparator.comparingLong(t -> J.l(t, "datetime")));
        int sell = s.cat.code("transactionType", "sell"), send = s.cat.code("walletTransactionType", "send");
        for (JsonObject t : txs) {
            if (J.l(t, "datetime") > until) continue;
            boolean mine = false;
            for (Account a : accounts) mine |= a.id == J.i(t, "accountId", 0);
            if (!mine) continue;
            double[] h = m.computeIfAbsent(J.i(t, "baseAssetId", 0), k -> new double[3]);
            double amt = J.d(t, "amount", 0), price = J.d(t, "price", 0);
            boolean out = J.s(t, "itemType").equals(WALLET) ? J.i(t, "type", 0) == send : J.i(t, "type", 0) == sell;
            if (out) {
                double part = h[0] <= 0 ? 0 : Math.min(1, amt / h[0]);
                h[2] *= 1 - part;
                h[0] = Math.max(0, h[0] - amt);
            } else {
                h[0] += amt;
                h[2] += amt * price;
            }
            h[1] = h[0] > 0 ? h[2] / h[0] : 0;
        }
        m.values().removeIf(h -> h[0] <= 1e-12);
        return m;
    }

    /** The user's holding of one asset over all accounts: {amount, average price}. */
    static double[] holding(BackendServer s, User u, int assetId) {
        double[] h = holdings(s, u, u.accounts, Long.MAX_VALUE).get(assetId);
        return h == null ? new double[] {0, 0} : new double[] {h[0], h[1]};
    }

    static double value(BackendServer s, User u, List<Account> accounts) {
        double v = 0;
        for (var e : holdings(s, u, accounts, Long.MAX_VALUE).entrySet()) v += e.getValue()[0] * Catalogue.price(s.cat.tag(e.getKey()));
        return v;
    }

    static List<Account> selected(User u, Integer accountId, Boolean manual) {
        if (accountId != null) return List.of(account(u, String.valueOf(accountId)));
        List<Account> r = new ArrayList<>();
        for (Account a : u.accounts) if (manual == null || a.manual() == manual) r.add(a);
        return r;
    }

    /** UserPortfolioDto for one account, or for all (of the manual or synced kind when is_manual is given). */
    static JsonObject portfolio(BackendServer s, User u, Integer accountId, Boolean manual) {
        Catalogue cat = s.cat;
        List<Account> accounts = selected(u, accountId, manual);
        Map<Integer, double[]> hs = holdings(s, u, accounts, Long.MAX_VALUE);
        List<JsonObject> items = new ArrayList<>();
        double total = 0, cost = 0;
        for (var e : hs.entrySet()) {
            JsonObject coin = cat.tag(e.getKey());
            double[] h = e.getValue();
            double price = Catalogue.price(coin), value = h[0] * price;
            total += value;
            cost += h[2];
            boolean pinned = false;
            for (Account a : accounts) pinned |= u.pinnedAssets.contains(a.id + ":" + e.getKey());
            items.add(J.o("marketInfo", J.o("price", price, "priceChange24h", price - Catalogue.closeBack(coin, 1), "priceChangePercent24h", Catalogue.changePct(coin, 1)),
                    "portfolioTag", J.o("baseAssetId", e.getKey(), "baseAssetSymbol", J.s(coin, "symbol"), "baseAssetLogo", J.s(coin, "logo"),
                            "holdAveragePrice", h[1], "amount", h[0], "isPortfolioPinned", pinned, "accountId", accounts.size() == 1 ? accounts.get(0).id : 0),
                    "assetHoldingInfo", J.o("totalHoldingAmount", h[0], "totalValue", value, "pnl", value - h[2], "roi", h[2] > 0 ? (value - h[2]) / h[2] * 100 : 0.0)));
        }
        items.sort(Comparator.comparing((JsonObject o) -> !o.getAsJsonObject("portfolioTag").get("isPortfolioPinned").getAsBoolean())
                .thenComparingDouble(o -> -o.getAsJsonObject("assetHoldingInfo").get("totalValue").getAsDouble()));
        JsonArray diagram = new JsonArray();
        JsonArray colors = cat.root.getAsJsonObject("overview").getAsJsonArray("diagramColors");
        double rest = 0;
        for (int i = 0; i < items.size(); i++) {
            JsonObject it = items.get(i);
            double v = it.getAsJsonObject("assetHoldingInfo").get("totalValue").getAsDouble();
            if (i < 5) diagram.add(J.o("tagName", J.s(it.getAsJsonObject("portfolioTag"), "baseAssetSymbol"), "tagValue", v,
                    "tagPercent", total > 0 ? v / total * 100 : 0.0, "color", colors.get(i % colors.size()).getAsString()));
            else rest += v;
        }
        if (rest > 0) diagram.add(J.o("tagName", "Others", "tagValue", rest, "tagPercent", rest / total * 100, "color", colors.get(colors.size() - 1).getAsString()));
        JsonArray accs = new JsonArray();
        for (Account a : u.accounts) accs.add(J.o("accountId", a.id, "accountName", a.name, "isSelected", accountId != null && accountId == a.id,
                "isSyncing", a.syncing, "lastSyncSuccessful", a.manual() || (a.lastSync != null && a.lastSyncError == null), "lastSyncDatetime", a.lastSync,
                "isManual", a.manual(), "lastSyncError", a.lastSyncError));
        return J.o("portfolio", items, "portfolioTotalInfo", J.o("portfolioTotalValue", total, "portfolioTotalPnl", total - cost,
                "portfolioTotalRoi", cost > 0 ? (total - cost) / cost * 100 : 0.0), "portfolioDiagram", diagram, "accounts", accs);
    }

    /** Value, profit and return over the time frame: hourly for a day, every six hours for a week, daily beyond. */
    static List<JsonObject> history(BackendServer s, Req r) {
        User u = r.user();
        Catalogue cat = s.cat;
        List<Account> accounts = selected(u, r.qInt("account_id"), r.qBool("is_manual"));
        String tf = String.valueOf(r.qInt("time_frame", 1));
        int days = J.i(cat.codes().getAsJsonObject("portfolioTimeFrameDays"), tf, 30);
        days = Math.min(days, Catalogue.closes(cat.coins.get(0)).length - 1);
        long step = days <= 1 ? Catalogue.HOUR : days <= 7 ? 6 * Catalogue.HOUR : Catalogue.DAY;
        List<JsonObject> out = new ArrayList<>();
        for (long t = cat.t0 - days * Catalogue.DAY; t <= cat.t0; t += step) {
            double v = 0, cost = 0;
            for (var e : holdings(s, u, accounts, t).entrySet()) { v += e.getValue()[0] * cat.priceAt(cat.tag(e.getKey()), t); cost += e.getValue()[2]; }
            out.add(J.o("historyDate", t, "totalValue", v, "pnl", v - cost, "roi", cost > 0 ? (v - cost) / cost * 100 : 0.0));
        }
        return out;
    }

    // ---- transactions ----

    static JsonObject tx(User u, String id) {
        for (JsonObject t : u.txs) if (J.s(t, "id").equals(id == null ? null : id.trim())) return t;
        throw ApiError.notFound("No transaction " + id);
    }

    /** Applies an add/edit body to a manual transaction, checking that a sale does not exceed the holding. */
    static void edit(BackendServer s, User u, JsonObject t, JsonObject b, long when) {
        Catalogue cat = s.cat;
        JsonObject coin = cat.tag(J.i(t, "baseAssetId", 0));
        double amount = J.d(b, "amount", J.d(t, "amount", 0));
        if (amount <= 0) throw ApiError.bad(50, "The amount must be above zero.");
        Double price = J.d(b, "price");
        if (price == null) price = J.d(t, "price");
        if (price == null || price <= 0) price = cat.priceAt(coin, when);
        int type = J.i(b, "transactionType", J.i(t, "type", cat.code("transactionType", "buy")));
        if (type != cat.code("transactionType", "buy") && type != cat.code("transactionType", "sell")) throw ApiError.bad(50, "Unknown transaction type " + type);
        Integer ex = J.i(b, "exchangeId");
        if (ex != null && !cat.exchanges.containsKey(ex)) throw ApiError.notFound("No exchange " + ex);
        t.addProperty("amount", amount);
        t.addProperty("price", price);
        t.addProperty("type", type);
        t.addProperty("datetime", when);
        t.addProperty("fee", J.d(b, "transactionFee", J.d(t, "fee", 0)));
        t.addProperty("note", J.s(b, "transactionNote", J.s(t, "note")));
        if (ex != null) t.addProperty("exchangeId", ex);
        t.addProperty("modified", System.currentTimeMillis());
        if (type == cat.code("transactionType", "sell")) {
            double[] held = holdings(s, u, List.of(account(u, J.s(t, "accountId"))), when).get(J.i(t, "baseAssetId", 0));
            if (held == null || held[0] + 1e-12 < amount) throw ApiError.bad(50, "You cannot sell more than you hold at that time.");
        }
    }

    static JsonObject exchangeTx(BackendServer s, JsonObject t) {
        Catalogue cat = s.cat;
        JsonObject base = cat.tag(J.i(t, "baseAssetId", 0)), quote = cat.tag(J.i(t, "quoteAssetId", 3));
        double amount = J.d(t, "amount", 0), price = J.d(t, "price", 0), now = Catalogue.price(base), fee = J.d(t, "fee", 0);
        boolean buy = J.i(t, "type", 1) == cat.code("transactionType", "buy");
        double pnl = (buy ? now - price : price - now) * amount;
        Integer ex = J.i(t, "exchangeId");
        return J.o("itemType", EX, "id", J.i(t, "id"), "amount", amount, "price", price, "transactionDatetime", J.l(t, "datetime"),
                "createdDatetime", J.l(t, "created"), "modifiedDatetime", Dto.dateTime(J.l(t, "modified") == null ? J.l(t, "created") : J.l(t, "modified")),
                "baseAssetSymbol", J.s(base, "symbol"), "baseAssetId", J.s(base, "id"), "quoteAssetSymbol", J.s(quote, "symbol"), "quoteAssetId", J.s(quote, "id"),
                "baseAssetLogo", J.s(base, "logo"), "transactionPair", J.s(base, "symbol") + "/" + J.s(quote, "symbol"), "transactionType", J.i(t, "type"),
                "transactionFee", fee, "transactionFeetValue", fee * price, "transactionNote", J.s(t, "note"),
                "exchange", ex == null ? null : Dto.exchange(cat.exchanges.get(ex)), "transactionTotalValue", amount * price,
                "transactionPnl", pnl, "transactionRoi", price > 0 ? pnl / (amount * price) * 100 : 0.0);
    }

    static JsonObject walletTx(BackendServer s, User u, JsonObject t) {
        Catalogue cat = s.cat;
        JsonObject base = cat.tag(J.i(t, "baseAssetId", 0));
        Account a = account(u, J.s(t, "accountId"));
        JsonObject w = cat.wallets.get(a.walletId), chain = cat.chains.get(J.i(w, "blockchainId", 1));
        double amount = J.d(t, "amount", 0);
        return J.o("itemType", WALLET, "id", J.i(t, "id"), "baseAssetSymbol", J.s(base, "symbol"), "baseAssetId", J.i(base, "id"),
                "baseAssetValue", amount * Catalogue.price(base), "swappingTagSymbol", null, "swappingTagId", null, "swappingAssetValue", null,
                "baseAssetLogo", J.s(base, "logo"), "swappingAssetLogo", null, "blockchain", chain, "fromAddress", J.s(t, "from"), "toAddress", J.s(t, "to"),
                "transactionHash", J.s(t, "hash"), "transactionType", J.i(t, "type"), "transactionDatetime", J.l(t, "datetime"), "baseAmount", amount,
                "swappingAmount", 0.0, "transactionFee", J.d(t, "fee", 0), "transactionFeeSymbol", J.s(cat.tag(J.i(chain, "tagId", 1)), "symbol"),
                "gasPrice", 0.0, "gasSymbols", null, "wallet", wallet(w), "transactionUrl", "https://explorer.example/tx/" + J.s(t, "hash"));
    }

    /** The filtered, newest-first transaction list after the fromId cursor, with totals (one reply for both DTO readings). */
    static JsonObject transactions(BackendServer s, Req r) {
        User u = r.user();
        Catalogue cat = s.cat;
        JsonObject b = r.body();
        Integer source = J.i(b, "transactionsSource"), account = J.i(b, "accountId"), exType = J.i(b, "exchangeTransactionType"),
                wType = J.i(b, "walletTransactionType"), quote = J.i(b, "quoteAssetID");
        Long start = J.l(b, "startDatetime"), end = J.l(b, "endDatetime");
        Boolean manual = J.b(b, "isManual");
        List<Integer> assets = J.ints(b, "baseAssetId"), chains = J.ints(b, "blockchainIds");
        List<JsonObject> f = new ArrayList<>();
        for (JsonObject t : u.txs) {
            Account a = account(u, J.s(t, "accountId"));
            boolean wallet = J.s(t, "itemType").equals(WALLET);
            int src = a.manual() ? cat.code("transactionsSource", "manual") : wallet ? cat.code("transactionsSource", "wallet") : cat.code("transactionsSource", "exchange");
            long when = J.l(t, "datetime");
            if (source != null && source != 0 && source != src) continue; // 0: all sources
            if (account != null && account != a.id) continue;
            if (Boolean.TRUE.equals(manual) && !a.manual()) continue;
            if (!assets.isEmpty() && !assets.contains(J.i(t, "baseAssetId", 0))) continue;
            if (quote != null && !wallet && quote != J.i(t, "quoteAssetId", 0)) continue;
            if (!chains.isEmpty() && (!wallet || !chains.contains(J.i(cat.wallets.get(a.walletId), "blockchainId", 0)))) continue;
            if (exType != null && !wallet && exType != J.i(t, "type", 0)) continue;
            if (wType != null && wallet && wType != J.i(t, "type", 0)) continue;
            if (start != null && when < start) continue;
            if (end != null && when > end) continue;
            f.add(t);
        }
        f.sort(Comparator.comparingLong((JsonObject t) -> -J.l(t, "datetime")).thenComparingInt(t -> -J.i(t, "id", 0)));
        int from = 0;
        Long fromId = J.l(b, "fromId");
        for (int i = 0; fromId != null && i < f.size(); i++) if (J.l(f.get(i), "id").equals(fromId)) from = i + 1;
        int limit = Math.max(1, J.i(b, "limit", 20));
        List<JsonObject> page = J.page(f, from, limit);
        JsonArray out = new JsonArray();
        for (JsonObject t : page) out.add(J.s(t, "itemType").equals(WALLET) ? walletTx(s, u, t) : exchangeTx(s, t));
        double buyAmt = 0, buyVal = 0, sellAmt = 0, sellVal = 0, qty = 0, value = 0, pnl = 0;
        int buy = cat.code("transactionType", "buy");
        for (JsonObject t : f) {
            double amt = J.d(t, "amount", 0), price = J.d(t, "price", 0);
            boolean in = J.s(t, "itemType").equals(WALLET) ? J.i(t, "type", 0) != cat.code("walletTransactionType", "send") : J.i(t, "type", 0) == buy;
            if (in) { buyAmt += amt; buyVal += amt * price; qty += amt; } else { sellAmt += amt; sellVal += amt * price; qty -= amt; }
            value += (in ? amt : -amt) * Catalogue.price(cat.tag(J.i(t, "baseAssetId", 0)));
        }
        pnl = value - (buyVal - sellVal);
        Integer next = J.next(from, limit, f.size());
        return J.o("transactions", out, "fromId", next == null ? null : J.i(page.get(page.size() - 1), "id"),
                "averageBuyPrice", buyAmt > 0 ? buyVal / buyAmt : null, "averageSellPrice", sellAmt > 0 ? sellVal / sellAmt : null,
                "totalPnl", pnl, "totalRoi", buyVal - sellVal > 0 ? pnl / (buyVal - sellVal) * 100 : null, "totalQuantity", qty, "totalValue", value,
                "totalTransactions", (double) f.size());
    }
}
