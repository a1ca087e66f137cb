/*
 * Removes a fixed key and its value from a given MutablePreferences; a missing key leaves it
 * unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class RemovePreferenceKey<T>(private val key: Preferences.Key<T>) {

    fun removeFrom(preferences: MutablePreferences) {
        preferences.remove(key)
    }
}
