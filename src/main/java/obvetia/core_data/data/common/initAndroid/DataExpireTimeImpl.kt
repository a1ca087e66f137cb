/*
 * Implements the cache expiry contract on top of LocalDataStore: each name keeps its data under
 * the name itself and a Long under the name plus _Time_. setData stores a deadline, while
 * setDataWithTimeServer stores a server update time. Each name should therefore be checked with
 * the matching isExpire method.
 */
package obvetia.core_data.data.common.initAndroid

import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.common.LocalDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
class DataExpireTimeImpl : DataExpireTime {
    override suspend fun <T> getData(name: String): T? = LocalDataStore.getData(name)


    override suspend fun isExpireServerTime(lastUpdateTime: Long, name: String): Boolean {
        // A missing timestamp counts as 0, so any nonzero server time reports expired and forces a
        // refresh.
        val timeOfObjectUpdating = LocalDataStore.getData<Long>("${name}_Time_") ?: EXPIRE_NOW
        return timeOfObjectUpdating != lastUpdateTime
    }

    override suspend fun isExpireTime(name: String): Boolean {
        val timeOfObjectUpdating = LocalDataStore.getData<Long>("${name}_Time_") ?: EXPIRE_NOW
        // Example: setData with FIVE_MIN at clock 1000 stores 301000, which stays unexpired until
        // the clock passes it. A missing key reads as 0 and is always expired, while -1 never
        // expires.
        var isExpire = timeOfObjectUpdating != LIFE_TIME
        if (isExpire) {
            isExpire = timeOfObjectUpdating <= System.currentTimeMillis()
        }
        return isExpire
    }

    override suspend fun <T> setData(name: String, time: Long, data: T?) {

        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            // stores the absolute expiry moment, relative to now; the sentinels LIFE_TIME and
            // EXPIRE_NOW are stored as they are (isExpireTime reads LIFE_TIME as never expiring)
            setExpireTime(name, if (time == LIFE_TIME || time == EXPIRE_NOW) time else System.currentTimeMillis() + time)
            LocalDataStore.putData(name, data)
        }
    }

    override suspend fun <T> setDataWithTimeServer(name: String, time: Long, data: T?) {
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            // stores the server's update time as given
            setExpireTime(name, time)
            LocalDataStore.putData(name, data)
        }
    }

    suspend fun setExpireTime(name: String, time: Long) {
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            LocalDataStore.putData("${name}_Time_", time)
        }
    }

}
