package obvetia.core_data.features.chains.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.chains.model.response.ChainsTvlHistoryEntity
import obvetia.core_data.features.overview.model.ChainsTvlEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.ChainsCurrentTvlProducer
import unnamed.ChainsTvlHistoryProducer

/**
 * Each call builds a new callbackFlow, which is cold: its producer runs again for every collector,
 * so two collectors trigger two separate runs.
 */
@ExperimentalCoroutinesApi
class ChainsRepositoryImpl(
    @JvmField val apiService: ApiService,
    @JvmField val dataExpireTime: DataExpireTime
) : ChainsRepository {

    override fun requestChainsCurrentTvl(
        forceRequest: Boolean
    ): Flow<DataState<List<ChainsTvlEntity>>> = callbackFlow(
        ChainsCurrentTvlProducer(this, forceRequest, null)
    )

    override fun requestChainsTvlHistory(
        chainId: String
    ): Flow<DataState<List<ChainsTvlHistoryEntity>>> = callbackFlow(
        ChainsTvlHistoryProducer(this, chainId, null)
    )
}
