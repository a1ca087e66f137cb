/*
 * Coroutine block that saves the given time in LocalDataStore under a key built by
 * LogHelper.appendKey from the given key and the suffix _Time_.
 */
package unnamed

import obvetia.core_data.data.common.LocalDataStore
import kotlinx.coroutines.CoroutineScope

class StoreTimestampAction(val time: Long, val key: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stringBuilder = StringBuilder()
        LocalDataStore.putData(LogHelper.appendKey(stringBuilder, key, "_Time_"), time)
    }

}
