/*
 * A suspend function that removes every entry from the mutable preferences it is given.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ClearPreferencesLambda : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) =
        preferences.clear()
}
