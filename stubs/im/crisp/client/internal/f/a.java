// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.f.a), not served here; named as the kept
// Crisp.java calls it: the state of the chat session. l() tells whether the chat is live (its screen started,
// see internal.j.b): while live, Crisp holds back reconfiguration and sends user data at once; while not,
// the reverse. a(boolean) records the configured website; a(e) hands the controller to a callback, through
// which a(String) keeps the user's token.
package im.crisp.client.internal.f;

import android.content.Context;

import im.crisp.client.Crisp;

public final class a {

    /** Told the controller, or why there is none. */
    public interface e {
        void a(a storageController);

        void a(Throwable error);
    }

    private static final a INSTANCE = new a();
    private static volatile boolean live;

    private a() {
    }

    public static boolean l() {
        return live;
    }

    public static void setLive(boolean isLive) {
        live = isLive;
    }

    /** Saves the website Crisp was configured with; a new website drops the token kept for the old one. */
    public static void a(boolean websiteChanged) {
        Context context = Crisp.getContext();
        if (context == null) return;
        im.crisp.client.internal.b.a storage = im.crisp.client.internal.b.a.a(context);
        storage.saveWebsiteId(Crisp.getWebsiteId());
        if (websiteChanged) storage.saveTokenId(null);
    }

    public static void a(e callback) {
        if (Crisp.getContext() == null) callback.a(new IllegalStateException("Crisp is not configured"));
        else callback.a(INSTANCE);
    }

    public void a(String tokenId) {
        im.crisp.client.internal.b.a.a(Crisp.getContext()).saveTokenId(tokenId);
    }
}
