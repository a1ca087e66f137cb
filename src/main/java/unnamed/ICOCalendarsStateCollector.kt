/*
 * Forwards each data state into a producer channel, passing error states through and, on success,
 * turning the held ICO detail object into an entity whose blockchain codes are replaced by names
 * from the received blockchain list. Loading states send nothing, and all sends use trySend, so a
 * failed send is not retried.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsDto
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ICOCalendarsStateCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val dto: ICOCalendarsDetailsDto,
) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        value.handleState(scope, dto)
    }

    /**
     * A null receiver falls to the else branch, so nothing is sent.
     */
    private fun DataState<*>?.handleState(
        scope: ProducerScope<DataState<*>>,
        dto: ICOCalendarsDetailsDto,
    ) = when (this) {
        is DataState.DataGenericError -> {
            scope.trySend(this)
        }
        is DataState.DataServerError -> {
            scope.trySend(this)
        }
        is DataState.DataSuccess<*> -> {
            val entity = dto.toEntity()
            // The success payload is used as the lookup list of blockchains for the name
            // replacement.
            entity.applyBlockchainNames(data as Iterable<CalendarsBlockchainEntity>)
            scope.trySend(DataState.DataSuccess(entity))
        }
        DataState.Loading -> {}
        DataState.NetworkError -> {
            scope.trySend(DataState.NetworkError)
        }
        is DataState.ThrowableError -> {
            scope.trySend(this)
        }
        else -> {}
    }

    private fun ICOCalendarsDetailsEntity.applyBlockchainNames(
        items: Iterable<CalendarsBlockchainEntity>,
    ) {
        // Each code keeps its place; one with no match or several matches becomes null. For codes
        // ["3","7"] where only one item has value 3, the result is [its name, null]. If
        // blockchains is null, it becomes an empty list.
        val names = ArrayList<String?>()
        // A name is only taken when exactly one blockchain matches the value.
        blockchains?.mapTo(names) { blockchainValue ->
            items.singleOrNull { it.value == blockchainValue?.toIntOrNull() }?.name
        }
        blockchains = names as ArrayList<String>
    }
}
