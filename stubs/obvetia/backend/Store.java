// Stand-in for the app's own backend server: the in-memory state (devices, users, tokens and what each user
// keeps: watch list, alerts, screeners, portfolios, transactions, bookmarks, reactions, news sources, language).
package obvetia.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private static final SecureRandom RND = new SecureRandom();
    private final BackendServer srv;
    final Map<String, Device> devices = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    /** Reactions and views added by users, per story id. */
    final Map<Integer, int[]> newsStats = new HashMap<>();
    /** Uploaded files (avatars) by their media path. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUser = 1, nextId = 1;

    Store(BackendServer srv) { this.srv = srv; }

    static final class Device {
        final String id;
        final JsonObject info = new JsonObject();
        Integer guestId;
        Device(String id) { this.id = id; }
    }

    static final class WatchItem {
        final int id, tagId;
        boolean pinned, notifications = true;
        final long added = System.currentTimeMillis();
        WatchItem(int id, int tagId) { this.id = id; this.tagId = tagId; }
    }

    static final class Account {
        final int id;
        String name, kind; // kind: exchange, wallet or manual
        Integer exchangeId, walletId;
        String apiKey, apiSecret, apiPhrasal, walletAddress;
        Long lastSync;
        String lastSyncError;
        boolean syncing;
        Account(int id, String kind, String name) { this.id = id; this.kind = kind; this.name = name; }
        boolean manual() { return kind.equals("manual"); }
    }

    static final class User {
        final int id;
        final String hashId;
        String token, email, password, firstName = "", lastName = "", username, webUsername, avatar;
        String verificationCode, recoveryCode, inviteCode, planId;
        boolean isRegistered, verified;
        Integer language;
        final Map<Integer, WatchItem> watch = new LinkedHashMap<>();
        final List<JsonObject> alerts = new ArrayList<>(), screeners = new ArrayList<>(), txs = new ArrayList<>();
        final List<Account> accounts = new ArrayList<>();
        final Map<Integer, Long> bookmarks = new LinkedHashMap<>();
        final Map<Integer, Integer> reactions = new HashMap<>();
        final Map<String, boolean[]> sources = new HashMap<>();
        /** Pinned portfolio items: accountId + ":" + assetId. */
        final java.util.Set<String> pinnedAssets = new java.util.HashSet<>();
        User(int id, String hashId) { this.id = id; this.hashId = hashId; }
        boolean registered() { return isRegistered; }
    }

    static String randomHex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(RND.nextInt(16)));
        return b.toString();
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(i == 0 ? 1 + RND.nextInt(9) : RND.nextInt(10));
        return b.toString();
    }

    int newId() { return nextId++; }

    User byToken(String token) { return token == null ? null : byToken.get(token); }

    User byEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    Device device(String id) {
        if (id != null && !id.isBlank() && !id.equals("null")) return devices.computeIfAbsent(id, Device::new);
        Device d = new Device("dev-" + randomHex(16));
        devices.put(d.id, d);
        return d;
    }

    User newGuest() {
        User u = new User(nextUser++, randomHex(12));
        u.username = "guest-" + u.hashId.substring(0, 6);
        u.inviteCode = randomHex(8).toUpperCase();
        u.planId = "guest";
        u.language = srv.cat.app().get("defaultLanguage").getAsInt();
        users.put(u.id, u);
        issueToken(u);
        return u;
    }

    /** A new token for the user; the old one stops working. */
    void issueToken(User u) {
        if (u.token != null) byToken.remove(u.token);
        u.token = randomHex(40);
        byToken.put(u.token, u);
    }

    void revoke(User u) { if (u.token != null) byToken.remove(u.token); u.token = null; }

    void delete(User u) { revoke(u); users.remove(u.id); }

    /** The device's guest user, made anew when it has none (or it was deleted or upgraded). */
    User guestFor(Device d) {
        User g = d.guestId == null ? null : users.get(d.guestId);
        if (g == null || g.registered() || g.token == null) { g = newGuest(); d.guestId = g.id; }
        return g;
    }

    int[] stats(int newsId) { return newsStats.computeIfAbsent(newsId, k -> new int[3]); }

    JsonObject plan(User u) { return srv.cat.plan(u.planId); }

    int allowed(User u, String key) { return plan(u).get(key).getAsInt(); }
}
