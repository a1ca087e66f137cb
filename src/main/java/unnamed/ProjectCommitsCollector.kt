/*
 * Turns each BaseResponse holding a list of commit DTOs into a DataState sent on a producer
 * channel. Success maps every DTO to its entity, and the three error statuses become their
 * matching error states. Any other status sends nothing. Exceptions thrown while mapping or
 * sending are logged and passed to LogHelper.reportError with the same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.github.model.response.ProjectUserCommitsDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ProjectCommitsCollector(private val scope: ProducerScope<Any?>) :
    FlowCollector<BaseResponse<List<ProjectUserCommitsDto>>> {
    override suspend fun emit(response: BaseResponse<List<ProjectUserCommitsDto>>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing, so the consumer sees no state for
                    // that response.
                    response.data?.let { list ->
                        scope.trySend(DataState.DataSuccess(
                            list.map {
                                // Mapping is eager, so an exception from any single toEntity call
                                // drops the whole list and goes to the catch below.
                                it.toEntity()
                            }
                        ))
                    }
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code, response.genericError?.message
                        )
                    )
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {

                }
            }
        } catch (exception: Exception) {
            Timber.e(LogHelper.describe(exception, StringBuilder(), " -> "))
            LogHelper.reportError(exception, scope)
        }
    }
}
