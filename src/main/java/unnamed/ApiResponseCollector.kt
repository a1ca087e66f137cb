/*
 * Maps each network response to a DataState and pushes it into a ProducerScope channel. For
 * SUCCESS, the data is cast to OrganizationDto and converted with toEntity. Each error status maps
 * to its DataState counterpart, and any other status sends nothing. Exceptions thrown while
 * mapping are logged through LogHelper and do not reach the upstream flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.OrganizationDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ApiResponseCollector(val scope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {

        try {

            when (value.status) {
                Status.SUCCESS -> {
                    // Null data sends nothing for that response. Non-null data of another type
                    // makes the cast throw and ends in the catch block.
                    val keyData = value.data as OrganizationDto?
                    keyData?.let {
                        // trySend never suspends, and a failed send is ignored.
                        scope.trySend(
                            DataState.DataSuccess(
                                it.toEntity()
                            )
                        )
                    }
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            value.genericError?.code,
                            value.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(
                        DataState.DataServerError(
                            value.serverError?.toEntity()
                        )
                    )
                }

                Status.NETWORK_ERROR -> {
                    scope.trySend(
                        DataState.NetworkError
                    )
                }

                else -> {
                    // do nothing
                }
            }

        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.log(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
