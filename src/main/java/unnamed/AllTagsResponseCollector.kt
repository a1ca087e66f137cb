/*
 * Turns each network response for tags grouped by type into a DataState sent through the producer
 * channel. A flow of BaseResponse values is collected by this class, and emit branches on the
 * status: success maps every DTO with toEntity, while generic and server errors carry their
 * details along. Any exception raised while mapping is passed to LogHelper together with the
 * producer instead of leaving the collector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.model.response.AllTagsByTypeEntity
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.tags.model.response.AllTagsByTypeDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AllTagsResponseCollector(
    val producer: ProducerScope<DataState<List<AllTagsByTypeEntity>>>,
) : FlowCollector<BaseResponse<List<AllTagsByTypeDto>?>> {
    override suspend fun emit(response: BaseResponse<List<AllTagsByTypeDto>?>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data?.map { it.toEntity() }
                    // A success with null data sends nothing, and trySend never suspends, so a
                    // full or closed channel drops the state instead of waiting.
                    data?.let { producer.trySend(DataState.DataSuccess(it)) }
                }

                Status.GENERIC_ERROR -> {
                    producer.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code, response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    producer.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }

                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (e: Exception) {
            LogHelper.log(
                Timber,
                LogHelper.describe(e, StringBuilder(), " -> "),
                arrayOf<Any>(),
                e,
                producer
            )
        }
    }
}
