/*
 * Saves the given history list through the repository's dataExpireTime under a fixed key, as a
 * suspend call run on a coroutine scope.
 */
package unnamed

import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import kotlinx.coroutines.CoroutineScope

internal class OverviewHistorySaver(
    private val repository: OverviewRepositoryImpl,
    private val history: List<*>
) {
    suspend operator fun CoroutineScope.invoke() {
        repository.dataExpireTime.setDataWithTimeServer("NFT_TV_HISTORY", 0L, history)
    }
}
