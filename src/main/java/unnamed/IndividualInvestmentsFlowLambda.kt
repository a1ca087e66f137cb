/*
 * Pushes a loading state into the producer channel, then collects the person's investment list
 * from the network and forwards each converted data state, with every list item mapped to an
 * entity.
 */
package unnamed

import obvetia.core_data.data.toDataState
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

suspend fun IndividualInvestmentsFlowLambda(
    scope: ProducerScope<Any?>,
    repository: MarketRepositoryImpl,
    personId: String,
) {
    scope.trySend(DataState.Loading)
    // Responses that convert to null are skipped, and trySend never suspends, so a value offered
    // to a full or closed channel is dropped.
    NetworkDataSource.callListApi(repository.apiService.requestIndividualPersonInvestments(personId))
        .collect { response -> response.toDataState { list -> list.map { it.toEntity() } }?.let { scope.trySend(it) } }
}
