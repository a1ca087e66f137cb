/*
 * Copies entries from a SharedPreferences view into a DataStore Preferences snapshot, adding only
 * keys the snapshot lacks. It collects the names already present, types each remaining shared
 * entry by its runtime value into a matching typed key, and returns a read-only Preferences.
 */
package unnamed

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

internal suspend fun SharedPreferencesView.migratePreferences(
    currentData: Preferences
): Preferences {
    val preferencesKeys = currentData.asMap().keys.map { it.name }
    // Existing DataStore values win: a key such as "theme" present in both keeps its DataStore
    // value.
    val sharedPreferences = getAll().filter { it.key !in preferencesKeys }

    val mutablePreferences = currentData.toMutablePreferences()
    // Values of any other type, and nulls, match no branch and are skipped without error.
    sharedPreferences.forEach { (key, value) ->
        when (value) {
            is Set<*> -> mutablePreferences[stringSetPreferencesKey(key)] = value as Set<String>
            is Boolean -> mutablePreferences[booleanPreferencesKey(key)] = value
            is Int -> mutablePreferences[intPreferencesKey(key)] = value
            is String -> mutablePreferences[stringPreferencesKey(key)] = value
            is Float -> mutablePreferences[floatPreferencesKey(key)] = value
            is Long -> mutablePreferences[longPreferencesKey(key)] = value
        }
    }
    return mutablePreferences.toPreferences()
}
