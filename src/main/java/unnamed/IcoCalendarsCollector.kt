/*
 * Turns each upstream data state into a state for an ICO calendars channel. On success it converts
 * the held DTO into an entity and replaces every ICO's blockchain ids with names from the received
 * blockchain list. Error states are passed on and loading is ignored.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class IcoCalendarsCollector(
        private val scope: ProducerScope<DataState<*>>,
        private val dto: ICOCalendarsDto
) : FlowCollector<DataState<*>> {

    override suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.Loading -> {

            }
            is DataState.DataSuccess<*> -> {
                // Only the list itself is checked by this cast, so a non-list payload throws here.
                val datas = value.data as List<CalendarsBlockchainEntity>
                val entity = dto.toEntity()
                // Replace each blockchain id with the matching blockchain name
                entity.icos.map {
                    // The map's result is discarded because each ICO is changed in place. For
                    // example, ids ["3","x"] with an entity of value 3 named N become ["N"], and
                    // null blockchains stay null.
                    val val1 = it.blockchains?.map {
                        // Ids are compared as integers; a non-numeric id or one with no match
                        // is dropped.
                        val entity1 = datas.firstOrNull { item -> item.value == it?.toIntOrNull() }
                        entity1?.name
                    }
                    it.blockchains = val1?.filterNotNull()

                }

                // trySend does not suspend, so a full or closed channel drops the state.
                scope.trySend(DataState.DataSuccess(entity))
            }
            is DataState.NetworkError -> scope.trySend(DataState.NetworkError)
            is DataState.DataServerError -> scope.trySend(value)
            is DataState.DataGenericError -> scope.trySend(value)
            is DataState.ThrowableError -> scope.trySend(value)
        }
    }
}
