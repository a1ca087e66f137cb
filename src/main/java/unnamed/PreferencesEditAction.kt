/*
 * Runs the given transform on a mutable copy of a Preferences snapshot and returns that edited
 * copy as the new Preferences, leaving the input snapshot unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesEditAction(
    private val transform: suspend (MutablePreferences) -> Unit,
) {
    suspend fun edit(preferences: Preferences): Preferences {
        val mutablePreferences = preferences.toMutablePreferences()
        transform(mutablePreferences)
        return mutablePreferences
    }
}
