/*
 * Declares the overview data sources as flows of DataState, one per kind of data, each taking a
 * forceRequest flag.
 */
package obvetia.core_data.features.overview.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.features.overview.model.BtcDominanceHistoryEntity
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity
import obvetia.core_data.features.overview.model.NftsTvHistoryEntity

import kotlinx.coroutines.flow.Flow

interface OverviewRepository {

    /**
     * Emits the BTC dominance history list wrapped in DataState values.
     */
    fun requestBTCDominance(forceRequest: Boolean): Flow<DataState<List<BtcDominanceHistoryEntity>>>

    fun requestMainPageAd(forceRequest: Boolean): Flow<DataState<ObveTiaNativeBannerAdItemEntity>>

    /**
     * Emits the NFT history list wrapped in DataState values.
     */
    fun requestNFTTvHistory(forceRequest: Boolean): Flow<DataState<List<NftsTvHistoryEntity>>>

    fun requestGreedIndex(forceRequest: Boolean): Flow<DataState<LatestGreedIndexEntity>>

}
