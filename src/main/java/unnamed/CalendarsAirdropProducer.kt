/*
 * Emits Loading, requests the airdrop details for one id from the repository's API service, and
 * feeds the call's flow into AirdropDetailCollector on the same producer scope. Then it suspends
 * until the channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.calendars.repository.CalendarsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Producer body for the airdrop details request in CalendarsRepositoryImpl
internal class CalendarsAirdropProducer(
    private val repository: CalendarsRepositoryImpl,
    private val airdropId: String,
) {
    suspend fun produce(producerScope: ProducerScope<Any?>) {
         with(producerScope) {

             trySend(DataState.Loading)

             val response = repository.apiService.requestCalendarsAirdropDetails(airdropId = airdropId)

             // collect suspends until the call flow completes, so awaitClose is reached only after
             // that, and ProducerCloseAction runs once the producer is closed.
             NetworkDataSource.callApi(response).collect(
                 AirdropDetailCollector(producerScope = producerScope, repository = repository)
             )

             awaitClose(ProducerCloseAction(producerScope, 11))
        }
    }
}
