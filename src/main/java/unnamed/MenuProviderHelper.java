/*
 * Two static hooks that take a MenuProvider and a Menu; both bodies are empty, so calling them has
 * no effect.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderHelper {
    public static void onPrepareMenu(MenuProvider menuProvider, Menu menu) {}

    public static void onCreateMenu(MenuProvider menuProvider, Menu menu) {}
}
