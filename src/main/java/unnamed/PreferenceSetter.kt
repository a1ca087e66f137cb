/*
 * Stores one value of the key's type into the given mutable DataStore preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private suspend fun <T : Any> PreferenceSetter(preferences: MutablePreferences, key: Preferences.Key<T>, values: T) {
    preferences.set(key, values)
}
