/*
 * Declares the overview data calls as flows of DataState, one per dataset: greed index, BTC
 * dominance history, NFT history and the main page ad, each taking a forceRequest flag.
 */
package obvetia.core_data.features.overview.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.features.overview.model.BtcDominanceHistoryEntity
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity
import obvetia.core_data.features.overview.model.NftsTvHistoryEntity
import kotlinx.coroutines.flow.Flow

interface OverviewService {
    fun requestGreedIndex(forceRequest: Boolean): Flow<DataState<LatestGreedIndexEntity>>
    fun requestBTCDominance(forceRequest: Boolean): Flow<DataState<List<BtcDominanceHistoryEntity>>>
    fun requestNFTTvHistory(forceRequest: Boolean): Flow<DataState<List<NftsTvHistoryEntity>>>

    /**
     * Unlike the other three calls, the ad call may deliver a null item inside DataState.
     */
    fun requestMainPageAd(forceRequest: Boolean): Flow<DataState<ObveTiaNativeBannerAdItemEntity?>>
}
