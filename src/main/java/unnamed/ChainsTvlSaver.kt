/*
 * Caches the chain TVL list in the repository's expiring store under a fixed key, stamped with the
 * last known chains-TVL update time.
 */
package unnamed

import obvetia.core_data.features.chains.repository.ChainsRepositoryImpl
import obvetia.core_data.features.overview.model.ChainsTvlDto
import obvetia.core_data.features.user.repository.UserDataHolder

class ChainsTvlSaver(
    val repository: ChainsRepositoryImpl,
    val chainsTvl: List<ChainsTvlDto>
) {
    suspend fun save() {
        // Falls back to 0 when no cache-update record is held yet.
        val timestamp =
            UserDataHolder.latestCacheUpdatesEntity?.chainsTvlUpdateTime ?: 0L
        repository.dataExpireTime.setDataWithTimeServer(
            "CHAINS_CURRENT_TVL",
            timestamp,
            chainsTvl
        )
    }
}
