/*
 * A producer block that emits Loading, then forwards the network states of the exchanges request.
 * Each DTO in a successful list is mapped to an entity in a mutable list.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal class ExchangesProducer(
    private val repository: UserPortfolioRepositoryImpl
) : suspend (ProducerScope<Any?>) -> Unit {

    /**
     * Loading goes through trySend, so it is dropped instead of suspending if the channel cannot
     * accept it.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) {

        //      SetLoading
        scope.trySend(DataState.Loading)

        //      Listen To Api Requests Networks States
        NetworkDataSource.callListApi(repository.apiService.requestExchanges()).sendStates(scope) { list -> list.map { it.toEntity() }.toMutableList() }
    }
}
