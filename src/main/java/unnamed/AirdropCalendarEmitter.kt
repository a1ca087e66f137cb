/*
 * Waits for the blockchain list from another flow, then rewrites the airdrop list built from dto
 * so each airdrop's blockchain code becomes a name, and sends the result into a producer's
 * channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropsDto
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each state of the blockchain list into one for the airdrop calendar, naming each airdrop's
 * blockchain from the list; other states pass through and Loading is skipped.
 */
class AirdropCalendarEmitter(
    private val scope: ProducerScope<DataState<*>>,
    private val dto: CalendarsAirdropsDto
) : FlowCollector<DataState<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: DataState<*>) {
        when (value) {
            // The airdrop screen gets no loading state from this stage.
            DataState.Loading -> {}
            is DataState.DataSuccess -> {
                val blockchains = value.data as List<CalendarsBlockchainEntity>
                // A new entity comes from dto on every success, so a later list maps fresh codes
                // rather than names already replaced.
                val entity = dto.toEntity()
                // A blockchain of "2" becomes the name of the list entry whose value is 2; a
                // non-number or unmatched code stays as it was.
                entity.airdrops.forEach { airdrop ->
                    airdrop.blockchain = blockchains.firstOrNull { it.value == airdrop.blockchain?.toIntOrNull() }?.name ?: airdrop.blockchain
                }
                // trySend doesn't suspend; if the channel is closed or full, the state is dropped.
                scope.trySend(DataState.DataSuccess(entity))
            }
            else -> scope.trySend(value)
        }
    }
}
