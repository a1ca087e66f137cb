// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.v.j), not served here; named as the kept
// ChatActivity.java calls it: keeps the chat activity on screen (a(Activity)) so that its chat screen shows
// the user data as it comes (refresh).
package im.crisp.client.internal.v;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class j {

    private static final j INSTANCE = new j();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    private j() {
    }

    public static j a() {
        return INSTANCE;
    }

    /** Keeps the activity and brings its chat screen up to date; a null activity forgets the one kept. */
    public void a(Activity chatActivity) {
        activity = new WeakReference<>(chatActivity);
        refresh();
    }

    /** Redraws the chat screen of the kept activity, on the main thread. */
    public void refresh() {
        Activity shown = activity.get();
        if (!(shown instanceof FragmentActivity)) return;
        shown.runOnUiThread(() -> {
            for (Fragment fragment : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof im.crisp.client.internal.t.a) ((im.crisp.client.internal.t.a) fragment).refresh();
            }
        });
    }
}
