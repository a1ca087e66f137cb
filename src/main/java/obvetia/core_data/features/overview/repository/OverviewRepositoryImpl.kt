/*
 * Builds every overview flow the same way: producerFlow runs a producer created for that call,
 * passing it this repository and the block's receiver so it can emit into the flow. Through the
 * repository a producer can reach the public apiService and dataExpireTime fields. All producers
 * except the ad producer also receive forceRequest.
 */
package obvetia.core_data.features.overview.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.features.overview.model.BtcDominanceHistoryEntity
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity
import obvetia.core_data.features.overview.model.NftsTvHistoryEntity

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import obvetia.core_data.data.producerFlow

import unnamed.BtcDominanceProducer
import unnamed.GreedIndexFetcher
import unnamed.NftHistoryFlowProducer
import unnamed.OverviewAdProducer

/**
 * This opt-in marker makes any code that uses this class opt in to ExperimentalCoroutinesApi as
 * well.
 */
@ExperimentalCoroutinesApi
class OverviewRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
) :
    OverviewRepository {

    /**
     * Each flow is cold, so every collector starts a new producer and its own request.
     */
    override fun requestBTCDominance(forceRequest: Boolean): Flow<DataState<List<BtcDominanceHistoryEntity>>> =
        producerFlow { BtcDominanceProducer(this@OverviewRepositoryImpl, forceRequest)(this) }

    // The ad request does not depend on forceRequest.
    override fun requestMainPageAd(forceRequest: Boolean): Flow<DataState<ObveTiaNativeBannerAdItemEntity>> =
        producerFlow { OverviewAdProducer(this@OverviewRepositoryImpl).produce(this) }

    /**
     * This follows the same pattern as requestBTCDominance: the producer is invoked as a function
     * with the flow's scope, and forceRequest is forwarded.
     */
    override fun requestNFTTvHistory(forceRequest: Boolean): Flow<DataState<List<NftsTvHistoryEntity>>> =
        producerFlow { NftHistoryFlowProducer(this@OverviewRepositoryImpl, forceRequest)(this) }

    /**
     * Like the NFT producer, the greed index producer gets forceRequest and is called through
     * invoke, while the ad producer is called through produce.
     */
    override fun requestGreedIndex(forceRequest: Boolean): Flow<DataState<LatestGreedIndexEntity>> =
        producerFlow { GreedIndexFetcher(this@OverviewRepositoryImpl, forceRequest)(this) }

}
