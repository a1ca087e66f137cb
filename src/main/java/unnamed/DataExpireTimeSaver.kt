/*
 * Stores a value under a key after recording an expiry time under the same key.
 */
package unnamed

import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.data.common.initAndroid.DataExpireTimeImpl

class DataExpireTimeSaver(
    private val expireTime: Long,
    private val expireTimeStore: DataExpireTimeImpl,
    private val value: Any,
    private val key: String
) {
    suspend fun save() {
        // The expiry is written first, so if that write fails, the value is left unstored.
        expireTimeStore.setExpireTime(key, expireTime)
        LocalDataStore.putData(key, value)
    }
}
