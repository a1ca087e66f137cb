/*
 * Implements LocalCacheData over the shared user_preferences DataStore. Each write runs as one
 * edit transaction, and reads map the store's data stream to a key's value or to whether the key
 * exists.
 */
package app.obvetia.ui.uiTools.cacheData

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class LocalCacheDataImpl(context: Context) : LocalCacheData {
    private val dataStore: DataStore<Preferences> = context.dataStore

    /**
     * Removes every stored key, including any outside DataStoreConstants.
     */
    override suspend fun clearAllLocalData() {
        dataStore.edit { it.clear() }
    }

    /**
     * A missing key, or any error while reading the store, yields defaultValue. For example,
     * getLocalData(IS_THEME_DARK, false) emits false until true is written.
     */
    override suspend fun <T> getLocalData(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data
            .catch { this.emit(emptyPreferences()) }
            .map { preferences -> preferences[key] ?: defaultValue }

    override suspend fun <T> isKeyStored(key: Preferences.Key<T>): Flow<Boolean> =
        dataStore.data.map { preferences -> preferences.contains(key) }

    override suspend fun <T> putLocalData(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    override suspend fun <T> removeLocalData(key: Preferences.Key<T>) {
        dataStore.edit { it.remove(key) }
    }

}
