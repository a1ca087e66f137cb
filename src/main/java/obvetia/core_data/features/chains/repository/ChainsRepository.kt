/*
 * Declares the two chain TVL streams, each wrapped in DataState: current TVL entries with a flag
 * to force a request, and TVL history for one chain id.
 */
package obvetia.core_data.features.chains.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.chains.model.response.ChainsTvlHistoryEntity
import obvetia.core_data.features.overview.model.ChainsTvlEntity
import kotlinx.coroutines.flow.Flow

interface ChainsRepository {
    fun requestChainsCurrentTvl(forceRequest: Boolean): Flow<DataState<List<ChainsTvlEntity>>>
    fun requestChainsTvlHistory(chainId: String): Flow<DataState<List<ChainsTvlHistoryEntity>>>
}
