/*
 * Implements ChainsService by forwarding each call to the injected ChainsRepository unchanged.
 * forceRequest and chainId reach the repository exactly as given, and the flow returned is the
 * repository's own.
 */
package obvetia.core_data.features.chains.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.chains.model.response.ChainsTvlHistoryEntity
import obvetia.core_data.features.chains.repository.ChainsRepository
import obvetia.core_data.features.overview.model.ChainsTvlEntity
import kotlinx.coroutines.flow.Flow

class ChainsServiceImpl(
    @JvmField val repository: ChainsRepository
) : ChainsService {

    override fun requestChainsCurrentTvl(
        forceRequest: Boolean
    ): Flow<DataState<List<ChainsTvlEntity>>> = repository.requestChainsCurrentTvl(forceRequest)

    override fun requestChainsTvlHistory(
        chainId: String
    ): Flow<DataState<List<ChainsTvlHistoryEntity>>> = repository.requestChainsTvlHistory(chainId)
}
