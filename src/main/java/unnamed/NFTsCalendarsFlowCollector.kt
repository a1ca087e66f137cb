/*
 * Collects blockchain list states and pushes NFT calendar states into a producer channel, joining
 * a fixed NFT calendar DTO with the received blockchains. Error states pass through as they are,
 * NetworkError is resent as the shared object, and Loading is dropped. trySend never suspends, and
 * its result is ignored.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainEntity
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsDto
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class NFTsCalendarsFlowCollector(
    private val nftsCalendarRepo: ProducerScope<DataState<NFTsCalendarsEntity>>,
    private val nftsCalendarsDto: NFTsCalendarsDto
) : FlowCollector<DataState<List<CalendarsBlockchainEntity>>> {
    override suspend fun emit(blockchainState: DataState<List<CalendarsBlockchainEntity>>) {
        when (blockchainState) {
            is DataState.DataGenericError -> {
                nftsCalendarRepo.trySend(blockchainState)
            }

            is DataState.DataServerError -> nftsCalendarRepo.trySend(blockchainState)

            is DataState.DataSuccess -> {
                val nftsCalendarEntity = nftsCalendarsDto.toEntity()

                // Replace each NFT's blockchain id with the name of its single matching blockchain.
                nftsCalendarEntity.nfts.map { dto ->
                    dto.blockchain?.toIntOrNull()?.let {
                        // An NFT whose blockchain string is null or not an integer maps to an
                        // empty list. Otherwise it maps to every blockchain whose value equals
                        // that number.
                        blockchainState.data.filter { item -> item.value == it }
                    } ?: listOf()
                }.forEachIndexed { index, blockchainsList ->
                    val blockchainName = blockchainsList.singleOrNull()
                    // The mapped list keeps the order of nfts, so index points back to the same
                    // NFT.
                    nftsCalendarEntity.nfts[index].blockchain = blockchainName?.name

                }

                nftsCalendarRepo.trySend(DataState.DataSuccess(nftsCalendarEntity))
            }

            is DataState.Loading -> Unit

            is DataState.NetworkError -> nftsCalendarRepo.trySend(DataState.NetworkError)

            is DataState.ThrowableError -> nftsCalendarRepo.trySend(blockchainState)
        }
    }
}
