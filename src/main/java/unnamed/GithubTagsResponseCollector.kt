/*
 * Turns each network BaseResponse carrying GitHub tag DTOs into a DataState and pushes it into a
 * producer channel. The response status picks the state: success maps every DTO to its entity,
 * while the three error kinds carry their error details, which may be null. Any other status sends
 * nothing. Exceptions thrown while mapping or sending are caught, described and logged through
 * LogHelper, so they do not end the collection.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.github.model.response.TagGithubProjectsDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class GithubTagsResponseCollector(
    val producerScope: ProducerScope<DataState<*>>
) : FlowCollector<BaseResponse<List<TagGithubProjectsDto>?>> {

    override suspend fun emit(value: BaseResponse<List<TagGithubProjectsDto>?>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    val data = value.data
                    // A success whose data is null sends nothing, so downstream sees no state for
                    // it.
                    data?.let { dataList ->
                        producerScope.trySend(
                            DataState.DataSuccess(
                                dataList.map { it.toEntity() }
                            )
                        )
                    }
                }

                Status.GENERIC_ERROR -> {
                    // code and message both stay null when genericError is absent.
                    producerScope.trySend(
                        DataState.DataGenericError(
                            code = value.genericError?.code,
                            error = value.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    producerScope.trySend(
                        DataState.DataServerError(value.serverError?.toEntity())
                    )
                }

                Status.NETWORK_ERROR -> {
                    producerScope.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (ex: Exception) {
            val message = LogHelper.describe(ex, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), ex, producerScope)
        }
    }
}
