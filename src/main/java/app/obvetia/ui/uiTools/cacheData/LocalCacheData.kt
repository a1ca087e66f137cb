/*
 * Contract for key-value storage addressed by typed Preferences keys; every operation suspends,
 * and reads return Flows rather than single values.
 */
package app.obvetia.ui.uiTools.cacheData

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface LocalCacheData {
    suspend fun <T> putLocalData(key: Preferences.Key<T>, value: T)
    suspend fun <T> getLocalData(key: Preferences.Key<T>, defaultValue: T): Flow<T>
    suspend fun clearAllLocalData()
    suspend fun <T> isKeyStored(key: Preferences.Key<T>): Flow<Boolean>
    suspend fun <T> removeLocalData(key: Preferences.Key<T>)
}
