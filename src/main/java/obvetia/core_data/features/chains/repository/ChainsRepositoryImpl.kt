/*
 * Implements ChainsRepository by building each result inside producerFlow. Current TVL is handed
 * to ChainsLoadingProducer, which gets this repository and the forceRequest flag. History emits
 * Loading first, then runs the API call through NetworkDataSource.callListApi and collects it with
 * ChainsTvlResponseCollector, which is given the producer scope.
 */
package obvetia.core_data.features.chains.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.chains.model.response.ChainsTvlHistoryEntity
import obvetia.core_data.features.overview.model.ChainsTvlEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import unnamed.ChainsLoadingProducer
import unnamed.ChainsTvlResponseCollector

@ExperimentalCoroutinesApi
class ChainsRepositoryImpl(
    @JvmField val apiService: ApiService,
    @JvmField val dataExpireTime: DataExpireTime
) : ChainsRepository {

    override fun requestChainsCurrentTvl(
        forceRequest: Boolean
    ): Flow<DataState<List<ChainsTvlEntity>>> = producerFlow { ChainsLoadingProducer(this@ChainsRepositoryImpl, forceRequest).produce(this) }

    override fun requestChainsTvlHistory(
        chainId: String
    ): Flow<DataState<List<ChainsTvlHistoryEntity>>> = producerFlow {
            // Loading is sent before the network call starts, so collectors see a state before any
            // history result arrives.
            trySend(DataState.Loading)
            NetworkDataSource.callListApi(apiService.requestChainsTvlHistory(chainId)).collect(ChainsTvlResponseCollector(this))
        }
}
