/*
 * Declares the service-level API for chain TVL data. It matches ChainsRepository method for
 * method, and each call returns a flow of DataState-wrapped lists.
 */
package obvetia.core_data.features.chains.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.chains.model.response.ChainsTvlHistoryEntity
import obvetia.core_data.features.overview.model.ChainsTvlEntity
import kotlinx.coroutines.flow.Flow

interface ChainsService {
    fun requestChainsCurrentTvl(forceRequest: Boolean): Flow<DataState<List<ChainsTvlEntity>>>
    fun requestChainsTvlHistory(chainId: String): Flow<DataState<List<ChainsTvlHistoryEntity>>>
}
