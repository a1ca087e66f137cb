/*
 * Extension that stores the greed index data under the GREED_INDEX key. It stamps the data with
 * the server update time cached in UserDataHolder, or 0 when none is cached.
 */
package unnamed

import obvetia.core_data.features.overview.model.LatestGreedIndexDto
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import obvetia.core_data.features.user.repository.UserDataHolder

suspend fun OverviewRepositoryImpl.greedIndexCacheSaver(data: LatestGreedIndexDto) {

    when(data) {
        else -> {
            dataExpireTime.setDataWithTimeServer(
                "GREED_INDEX",
                UserDataHolder.latestCacheUpdatesEntity?.greedIndexUpdateTime ?: 0L,
                data
            )
        }
    }

}
