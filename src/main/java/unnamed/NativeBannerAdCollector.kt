/*
 * Translates each network response for a native banner ad into a DataState and pushes it into the
 * producer's channel. Success sends the mapped entity, the three error statuses send their
 * matching error states, and any other status sends nothing. Exceptions thrown while mapping or
 * sending are caught, turned into a message, and logged and reported, so they do not end the
 * collecting flow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.features.overview.model.ObveTiaNativeBannerAdItemDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NativeBannerAdCollector(
    private val scope: ProducerScope<DataState<ObveTiaNativeBannerAdItemEntity>>
) : FlowCollector<BaseResponse<ObveTiaNativeBannerAdItemDto>> {
    override suspend fun emit(value: BaseResponse<ObveTiaNativeBannerAdItemDto>) {
        try {
            when (value.status) {
                Status.SUCCESS -> {
                    // A success with null data, or data whose mapping gives null, sends nothing,
                    // so the consumer sees no state for that response.
                    value.data?.toEntity()?.let { data ->
                        scope.trySend(
                            DataState.DataSuccess(data)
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
                        DataState.DataServerError(value.serverError?.toEntity())
                    )
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                else -> {}
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
