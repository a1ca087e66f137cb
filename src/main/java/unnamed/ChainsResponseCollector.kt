/*
 * Turns each repository response for chain TVL data into a DataState on the producer's channel. A
 * success stores the DTOs through ChainsTvlSaver and then sends the mapped entities. Network,
 * generic and server errors each send their own error state. Any exception inside emit is logged
 * and passed to LogHelper with the producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.chains.repository.ChainsRepositoryImpl
import obvetia.core_data.features.overview.model.ChainsTvlDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChainsResponseCollector(
    private val producer: ProducerScope<DataState<*>>,
    private val repository: ChainsRepositoryImpl
) : FlowCollector<BaseResponse<List<ChainsTvlDto>>> {

    override suspend fun emit(value: BaseResponse<List<ChainsTvlDto>>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success without data returns here, so nothing is saved or sent for it.
                    val chainsEntity = value.data ?: return
                    // The save runs on the main dispatcher and must finish before the entities are
                    // sent.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        ChainsTvlSaver(repository, chainsEntity).save()
                    }
                    val chainsEntities = chainsEntity.map { dto -> dto.toEntity() }
                    // trySend never suspends, so a closed or full channel simply drops the result.
                    producer.trySend(DataState.DataSuccess(chainsEntities))
                }
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> producer.trySend(DataState.DataGenericError(
                    value.genericError?.code,
                    value.genericError?.message
                ))
                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                }
                else -> Unit
            }
        } catch (e: Exception) {
            // An exception from saving, mapping or sending ends up here.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            Timber.e(message)

            LogHelper.reportError(e, producer)
        }
    }
}
