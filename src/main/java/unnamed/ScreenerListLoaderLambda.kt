/*
 * Coroutine body that ignores its scope and returns whatever ScreenerDataHolder.list holds at call
 * time.
 */
package unnamed

import obvetia.core_data.features.screener.repository.ScreenerDataHolder
import kotlinx.coroutines.CoroutineScope

class ScreenerListLoaderLambda : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return ScreenerDataHolder.list
    }
}
