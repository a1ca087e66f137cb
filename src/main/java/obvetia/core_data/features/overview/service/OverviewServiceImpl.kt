/*
 * Implements OverviewService by handing each call straight to OverviewRepository, passing
 * forceRequest through unchanged and returning the repository's flow as is. Whatever the flag
 * changes therefore happens in the repository.
 */
package obvetia.core_data.features.overview.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.features.overview.model.BtcDominanceHistoryEntity
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity
import obvetia.core_data.features.overview.model.NftsTvHistoryEntity
import obvetia.core_data.features.overview.repository.OverviewRepository
import kotlinx.coroutines.flow.Flow

/**
 * The injected repository is the only state. The class adds no mapping, so each method's result
 * type must match the repository's.
 */
class OverviewServiceImpl(
    private val repository: OverviewRepository
) : OverviewService {
    override fun requestGreedIndex(forceRequest: Boolean): Flow<DataState<LatestGreedIndexEntity>> {
        return repository.requestGreedIndex(forceRequest)
    }

    override fun requestMainPageAd(forceRequest: Boolean): Flow<DataState<ObveTiaNativeBannerAdItemEntity?>> {
        return repository.requestMainPageAd(forceRequest)
    }

    override fun requestBTCDominance(forceRequest: Boolean): Flow<DataState<List<BtcDominanceHistoryEntity>>> {
        return repository.requestBTCDominance(forceRequest)
    }

    override fun requestNFTTvHistory(forceRequest: Boolean): Flow<DataState<List<NftsTvHistoryEntity>>> {
        return repository.requestNFTTvHistory(forceRequest)
    }
}
