/*
 * Waits for the blockchain list from another flow, then builds the airdrop page entity from dto
 * with its blockchain code turned into a name, and sends it into a producer's channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageDto
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each state of the blockchain list into one for an airdrop's page, naming its blockchain
 * from the list; other states pass through and Loading is skipped.
 */
class AirdropItemCollector(
    private val scope: ProducerScope<Any>,
    private val dto: CalendarsAirdropDetailPageDto
) : FlowCollector<DataState<*>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: DataState<*>) {
        when (value) {
            // The page gets no loading state from this stage.
            DataState.Loading -> {}
            is DataState.DataSuccess -> {
                val blockchains = value.data as List<CalendarsBlockchainEntity>
                // Built anew on every success, so the code is always looked up from dto's value
                // rather than from a name already replaced.
                val entity = dto.toEntity()
                // "3" becomes the name of the entry whose value is 3; a null, non-number or
                // unmatched code stays as it was.
                entity.blockchain = blockchains.firstOrNull { it.value == entity.blockchain?.toIntOrNull() }?.name ?: entity.blockchain
                // trySend doesn't suspend; a closed or full channel drops the state.
                scope.trySend(DataState.DataSuccess(entity))
            }
            else -> scope.trySend(value)
        }
    }
}
