// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.v.o), not served here; named as the kept
// ChatActivity.java calls it: b() is the chat activity's theme, the application's own theme (an AppCompat
// one), or AppCompat's light theme where the application names none.
package im.crisp.client.internal.v;

import android.content.Context;

import im.crisp.client.Crisp;

public final class o {

    private o() {
    }

    public static int b() {
        Context context = Crisp.getContext();
        int theme = context.getApplicationInfo().theme;
        return theme != 0 ? theme
                : context.getResources().getIdentifier("Theme.AppCompat.Light.NoActionBar", "style", context.getPackageName());
    }
}
