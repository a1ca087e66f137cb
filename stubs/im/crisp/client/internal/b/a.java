// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.b.a), not served here; named as the kept
// Crisp.java calls it: the chat's storage in shared preferences, holding the website ID of the saved session
// (q()) and the user's token; f() resets the session, dropping the token.
package im.crisp.client.internal.b;

import android.content.Context;
import android.content.SharedPreferences;

import im.crisp.client.internal.h.m;

public final class a {

    private static a instance;
    private final SharedPreferences preferences;

    private a(Context context) {
        preferences = context.getSharedPreferences("crisp_chat_session", Context.MODE_PRIVATE);
    }

    public static synchronized a a(Context context) {
        if (instance == null) instance = new a(context.getApplicationContext());
        return instance;
    }

    /** The saved session, or null when no website was configured before. */
    public m q() {
        String websiteId = preferences.getString("website_id", null);
        return websiteId == null ? null : new m(websiteId);
    }

    public void f() {
        preferences.edit().remove("token_id").apply();
    }

    public void saveWebsiteId(String websiteId) {
        preferences.edit().putString("website_id", websiteId).apply();
    }

    /** A null token removes the saved one. */
    public void saveTokenId(String tokenId) {
        preferences.edit().putString("token_id", tokenId).apply();
    }

    public String tokenId() {
        return preferences.getString("token_id", null);
    }
}
