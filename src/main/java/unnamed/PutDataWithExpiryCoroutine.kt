/*
 * Records an expiry for the key, then stores the value in LocalDataStore.
 */
package unnamed

import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.data.common.initAndroid.DataExpireTimeImpl

suspend fun <T> putDataWithExpiry(
    expireTimeImpl: DataExpireTimeImpl,
    delay: Long,
    key: String,
    value: T
) {
    // -1 is stored as is; any other delay becomes now plus delay, e.g. 5000 at time 1000 gives
    // 6000.
    if (delay == -1L) {
        expireTimeImpl.setExpireTime(key, delay)
    } else {
        val endTime: Long = System.currentTimeMillis() + delay
        expireTimeImpl.setExpireTime(key, endTime)
    }

    LocalDataStore.putData(key, value)
}
