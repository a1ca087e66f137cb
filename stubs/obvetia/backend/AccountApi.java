// Stand-in for the app's own backend server: start-up handshake, devices, accounts (register, verify, login,
// Google login, password recovery and change, username, avatar, logout, delete), languages, plans.
package obvetia.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import obvetia.backend.BackendServer.ApiError;
import obvetia.backend.BackendServer.Req;
import obvetia.backend.Store.User;

final class AccountApi {
    private AccountApi() {}

    static void register(BackendServer s) {
        Catalogue cat = s.cat;
        Store st = s.store;

        s.on("POST", "users/init_android", r -> {
            JsonObject b = r.body(), info = J.obj(b, "deviceInfo"), app = J.obj(b, "appInfo");
            String devId = J.s(info, "deviceId");
            if (devId == null) devId = r.header("DeviceId");
            Store.Device d = st.device(devId);
            if (info != null) info.entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) d.info.add(e.getKey(), e.getValue()); });
            User u = r.userOrNull();
            if (u == null) u = st.guestFor(d);
            int code = J.i(app, "appVersionCode", 0);
            JsonObject a = cat.app();
            int min = Integer.parseInt(J.s(a, "minimumVersion")), latest = J.i(a, "latestAppVersion", 0);
            JsonObject version = J.o("forceUpdate", code > 0 && code < min, "suggestedUpdate", code > 0 && code < latest,
                    "updateVersionChanges", a.get("updateChanges"), "downloadUrl", J.s(a, "downloadUrl"), "availableOnMarket", J.b(a, "availableOnMarket", true),
                    "message", code < latest ? "A newer version is available." : "You have the latest version.", "latestAppVersion", latest);
            return J.o("versionCheckResponse", version, "loggingConfig", a.get("loggingConfig"),
                    "appConfig", J.o("maxNumberOfTagsSubscribes", st.allowed(u, "allowedTags"), "maxNumberOfAlerts", st.allowed(u, "allowedAlerts"),
                            "preferredLoginMethod", J.i(a, "preferredLoginMethod", 1)),
                    "disclaimerConfig", a.get("disclaimer"), "userProfile", profile(s, u), "deviceId", d.id,
                    "userForceLoggedOut", false, "userForceLoggedOutTitle", null, "userForceLoggedOutMessage", null);
        });
        s.on("POST", "devices/update", r -> {
            JsonObject b = r.body(), info = J.obj(b, "deviceInfo");
            Store.Device d = st.device(info != null && J.s(info, "deviceId") != null ? J.s(info, "deviceId") : r.header("DeviceId"));
            if (info != null) info.entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) d.info.add(e.getKey(), e.getValue()); });
            return J.o("deviceId", d.id);
        });
        s.on("PUT", "devices/update", r -> {
            JsonObject b = r.body();
            Store.Device d = st.device(J.s(b, "deviceId") != null ? J.s(b, "deviceId") : r.header("DeviceId"));
            b.entrySet().forEach(e -> { if (!e.getValue().isJsonNull() && !e.getKey().equals("deviceId")) d.info.add(e.getKey(), e.getValue()); });
            return J.o("deviceId", d.id);
        });
        s.on("GET", "caches/latest_cache_updates", r -> {
            long t = cat.t0;
            return J.o("tagsUpdateTime", t, "portfolioPriceUpdateTime", t, "marketMapUpdateTime", t, "hotSymbolsUpdateTime", t,
                    "hotNewsUpdateTime", t, "wordCloudUpdateTime", t, "adsUpdateTime", t, "chainsTvlUpdateTime", t, "btcDominanceUpdateTime", t,
                    "greedIndexUpdateTime", t);
        });
        s.on("GET", "android/version", r -> J.o("minimumVersion", J.s(cat.app(), "minimumVersion"), "lastVersion", J.s(cat.app(), "lastVersion")));
        s.on("GET", "welcome_page", r -> cat.root.get("welcome"));
        s.on("GET", "crypto_eye/social", r -> cat.root.get("appSocial"));
        s.on("GET", "users/languages", r -> cat.root.get("languages"));
        s.on("POST", "users/change_preferred_language", r -> {
            User u = r.user();
            int id = J.i(r.body(), "preferred_language", -1);
            if (!cat.languages.containsKey(id)) throw ApiError.bad(61, "Unknown language " + id);
            u.language = id;
            return J.o("preferredLanguage", id);
        });
        s.on("GET", "payment/rules", r -> J.arr(J.objs(cat.root, "plans"), p -> J.o("name", J.s(p, "name"), "planId", J.s(p, "planId"),
                "allowedTags", J.i(p, "allowedTags"), "allowedAlerts", J.i(p, "allowedAlerts"), "allowedScreeners", J.i(p, "allowedScreeners"),
                "allowedPortfolios", J.i(p, "allowedPortfolios"), "allowedCustomTopics", J.i(p, "allowedCustomTopics"),
                "allowedTransactions", J.i(p, "allowedTransactions"))));
        s.on("GET", "payment/products", r -> cat.root.get("products"));

        // ---- accounts ----

        s.on("GET", "users/current", r -> profile(s, r.user()));
        s.on("POST", "users/register", r -> {
            JsonObject b = r.body();
            String email = J.s(b, "email"), pw = J.s(b, "password");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad(50, "Enter a valid email address.");
            if (pw == null || pw.length() < 6) throw ApiError.bad(50, "The password needs at least 6 characters.");
            if (st.byEmail(email) != null) throw ApiError.bad(51, "An account with this email already exists.");
            User caller = r.userOrNull();
            User u = caller != null && !caller.registered() ? caller : st.newGuest();
            u.isRegistered = true;
            u.verified = false;
            u.planId = "free";
            u.email = email.trim();
            u.password = pw;
            u.firstName = J.s(b, "firstName", "");
            u.lastName = J.s(b, "lastName", "");
            u.username = u.webUsername = uniqueName(st, email.substring(0, email.indexOf('@')));
            st.issueToken(u);
            u.verificationCode = Store.digits(5);
            s.mail(u.email, u.verificationCode);
            return J.o("userProfile", profile(s, u), "retryMinutes", J.i(cat.app(), "retryMinutes", 2));
        });
        s.on("POST", "users/verify", r -> {
            User u = r.registered();
            String code = J.s(r.body(), "verificationCode");
            if (!u.verified) {
                if (u.verificationCode == null || !u.verificationCode.equals(code == null ? null : code.trim())) throw invalidCode(cat);
                u.verified = true;
                u.verificationCode = null;
            }
            return profile(s, u);
        });
        s.on("POST", "users/resend_verification_code", r -> {
            String email = J.s(r.body(), "email");
            User u = st.byEmail(email);
            if (u == null) throw ApiError.bad(53, "No account uses this email.");
            if (u.recoveryCode != null) { u.recoveryCode = Store.digits(4); s.mail(u.email, u.recoveryCode); }
            else if (!u.verified) { u.verificationCode = Store.digits(5); s.mail(u.email, u.verificationCode); }
            else throw ApiError.bad(55, "This email is already verified.");
            return J.o("email", u.email, "retryMinutes", J.i(cat.app(), "retryMinutes", 2));
        });
        s.on("POST", "users/login", r -> {
            JsonObject b = r.body();
            User u = st.byEmail(J.s(b, "email"));
            if (u == null || u.password == null || !u.password.equals(J.s(b, "password"))) throw ApiError.bad(52, "Wrong email or password.");
            if (u.token == null) st.issueToken(u);
            return profile(s, u);
        });
        s.on("POST", "users/google_login", r -> {
            JsonObject id = googleIdentity(J.s(r.body(), "code"));
            String email = J.s(id, "email");
            User u = st.byEmail(email);
            if (u == null) {
                User caller = r.userOrNull();
                u = caller != null && !caller.registered() ? caller : st.newGuest();
                u.isRegistered = true;
                u.planId = "free";
                u.email = email;
                u.firstName = J.s(id, "given_name", "");
                u.lastName = J.s(id, "family_name", "");
                u.username = u.webUsername = uniqueName(st, email.substring(0, email.indexOf('@')));
                st.issueToken(u);
            }
            u.verified = true;
            if (u.token == null) st.issueToken(u);
            return J.o("userProfile", profile(s, u), "retryMinutes", 0);
        });
        s.on("POST", "users/forgot_password", r -> {
            User u = st.byEmail(J.s(r.body(), "email"));
            if (u == null || !u.registered()) throw ApiError.bad(53, "No account uses this email.");
            u.recoveryCode = Store.digits(4);
            s.mail(u.email, u.recoveryCode);
            return J.o("email", u.email, "retryMinutes", J.i(cat.app(), "retryMinutes", 2));
        });
        s.on("POST", "users/check_recovery_code", r -> {
            JsonObject b = r.body();
            User u = st.byEmail(J.s(b, "email"));
            if (u == null || u.recoveryCode == null || !u.recoveryCode.equals(String.valueOf(J.s(b, "recoveryCode")).trim())) throw invalidCode(cat);
            return J.o("message", "The code is correct.");
        });
        s.on("POST", "users/recover_password", r -> {
            JsonObject b = r.body();
            User u = st.byEmail(J.s(b, "email"));
            Integer code = J.i(b, "recoveryCode");
            if (u == null || u.recoveryCode == null || code == null || Integer.parseInt(u.recoveryCode) != code) throw invalidCode(cat);
            String pw = J.s(b, "password");
            if (pw == null || pw.length() < 6) throw ApiError.bad(50, "The password needs at least 6 characters.");
            u.password = pw;
            u.recoveryCode = null;
            u.verified = true;
            st.issueToken(u);
            return profile(s, u);
        });
        s.on("POST", "users/reset_password", r -> {
            User u = r.registered();
            JsonObject b = r.body();
            String old = J.s(b, "old_password", J.s(b, "oldPassword")), pw = J.s(b, "new_password", J.s(b, "newPassword"));
            if (u.password != null && !u.password.equals(old)) throw ApiError.bad(54, "The current password is wrong.");
            if (pw == null || pw.length() < 6) throw ApiError.bad(50, "The password needs at least 6 characters.");
            u.password = pw;
            return profile(s, u);
        });
        s.on("POST", "users/update_username", r -> {
            User u = r.registered();
            String name = J.s(r.body(), "webUsername", "").trim();
            if (!name.matches("[A-Za-z0-9_.-]{3,30}")) throw ApiError.bad(50, "Use 3 to 30 letters, digits, '.', '_' or '-'.");
            for (User o : st.users.values()) if (o != u && name.equalsIgnoreCase(o.webUsername)) throw ApiError.bad(60, "This username is taken.");
            u.username = u.webUsername = name;
            return profile(s, u);
        });
        s.on("POST", "users/update_profile_photo", r -> {
            User u = r.user();
            String[] file = new String[1];
            byte[] data = Media.part(r.header("Content-Type"), r.bytes, "photo", file);
            if (data == null || data.length == 0) throw ApiError.bad(50, "Send the image as the multipart part \"photo\".");
            String ext = file[0] != null && file[0].contains(".") ? file[0].substring(file[0].lastIndexOf('.') + 1).toLowerCase() : "jpg";
            u.avatar = "media/avatars/" + u.hashId + "-" + Store.randomHex(6) + "." + ext;
            s.store.uploads.put("/" + u.avatar, data);
            return profile(s, u);
        });
        s.on("POST", "users/logout", r -> {
            User u = r.user();
            Store.Device d = st.device(J.s(r.body(), "deviceId") != null ? J.s(r.body(), "deviceId") : r.header("DeviceId"));
            if (u.registered()) st.revoke(u);
            return profile(s, st.guestFor(d));
        });
        s.on("POST", "users/delete_user", r -> {
            User u = r.user();
            Store.Device d = st.device(J.s(r.body(), "deviceId") != null ? J.s(r.body(), "deviceId") : r.header("DeviceId"));
            st.delete(u);
            return profile(s, st.guestFor(d));
        });
    }

    private static ApiError invalidCode(Catalogue cat) {
        return ApiError.bad(cat.codes().getAsJsonObject("errors").get("invalidCode").getAsInt(), "The code is not valid.");
    }

    private static String uniqueName(Store st, String base) {
        String b = base.replaceAll("[^A-Za-z0-9_.-]", "");
        if (b.length() < 3) b = "user" + b;
        String name = b;
        for (int i = 2; ; i++) {
            boolean taken = false;
            for (User o : st.users.values()) taken |= name.equalsIgnoreCase(o.webUsername);
            if (!taken) return name;
            name = b + i;
        }
    }

    /** The identity in a Google id token: the claims of a JWT (not checked: no Google host is asked), or a plain email. */
    static JsonObject googleIdentity(String code) {
        if (code == null || code.isBlank()) throw ApiError.bad(56, "Google sign-in failed: no token.");
        String[] parts = code.trim().split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (J.s(claims, "email") != null) return claims;
            } catch (RuntimeException ignored) { }
        }
        if (code.trim().matches("[^@\\s]+@[^@\\s]+")) return J.o("email", code.trim());
        throw ApiError.bad(56, "Google sign-in failed: the token names no email.");
    }

    /** UserProfileDto. */
    static JsonObject profile(BackendServer s, User u) {
        JsonObject plan = s.store.plan(u);
        JsonObject lang = u.language == null ? null : s.cat.languages.get(u.language);
        int invited = 0;
        return J.o("username", u.username, "firstName", u.firstName, "lastName", u.lastName, "userHashId", u.hashId,
                "email", u.email == null ? "" : u.email, "phoneNumber", null, "userType", s.cat.code("userType", u.registered() ? "registered" : "guest"),
                "invitationCode", u.inviteCode, "numberOfInvitedUsers", invited, "referrerName", null, "token", u.token,
                "userLevel", J.s(plan, "level"), "userLevelInteger", J.i(plan, "levelInt"),
                "subscribedTags", J.arr(u.watch.values(), w -> Dto.subscribedTag(s, w)), "currentCoins", 0, "latestSubscription", null,
                "maxAllowedSubscribedTags", J.i(plan, "allowedTags"), "maxAllowedActiveAlerts", J.i(plan, "allowedAlerts"),
                "maxAllowedScreeners", J.i(plan, "allowedScreeners"), "maxAllowedPortfolios", J.i(plan, "allowedPortfolios"),
                "maxAllowedCustomTopics", J.i(plan, "allowedCustomTopics"), "maxAllowedTransactions", J.i(plan, "allowedTransactions"),
                "webUsername", u.webUsername, "profileAvatar", u.avatar, "preferredLanguage", lang);
    }
}
