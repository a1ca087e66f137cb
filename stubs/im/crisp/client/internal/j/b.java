// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.j.b), not served here; named as the kept
// ChatActivity.java calls it: the chat goes live when its screen starts (b), which sends the user data Crisp
// held back, and stops being live when the screen stops (c).
package im.crisp.client.internal.j;

import android.content.Context;

import im.crisp.client.Crisp;

public final class b {

    private b() {
    }

    public static void b(Context context) {
        im.crisp.client.internal.f.a.setLive(true);
        Crisp.flushPendingUserData();
    }

    public static void c(Context context) {
        im.crisp.client.internal.f.a.setLive(false);
    }
}
