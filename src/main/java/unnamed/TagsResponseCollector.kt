/*
 * Maps each response for a user's tags by type into a DataState on the producer channel. Success
 * sends the DTOs converted with toEntity, error statuses send matching error states, and
 * exceptions are logged and reported rather than rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userTags.model.response.AllTagsByTypeForUserDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TagsResponseCollector(
    val scope: ProducerScope<DataState<*>>,
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        try {
            when(value.status) {
                Status.SUCCESS -> {
                    // Unchecked cast: a null list sends nothing, and an element that is not the
                    // expected DTO fails inside map and lands in the catch.
                    val result = value.data as List<AllTagsByTypeForUserDto>?
                    if (result != null){
                        val resultList = result.map { it.toEntity() }
                        scope.trySend(DataState.DataSuccess(resultList))
                    }

                }
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        value.genericError?.code,
                        value.genericError?.message
                    )
                )
                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            // Unlike the profile collector, logging and reporting go through one helper with an
            // empty argument array.
            LogHelper.logAndReport(
                Timber.Forest,
                message,
                arrayOf<Any?>(),
                e,
                scope
            )
        }
    }
}
