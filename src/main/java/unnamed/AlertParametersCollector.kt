/*
 * Takes each network response for the alert parameters and turns it into a DataState sent into the
 * producer scope. On success the parameters are stored through the repository's dataExpireTime
 * before being sent as an entity. Each error status maps to its own state, and any exception
 * during handling is logged and passed to LogHelper.reportError.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.alert.model.response.ParametersDto
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AlertParametersCollector(
    private val scope: ProducerScope<DataState<*>>,
    private val repository: AlertRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    /**
     * Delegates to handleResponse, so calling either one gives the same result.
     */
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            @Suppress("NON_EXHAUSTIVE_WHEN")
            when (response.status) {
                // A success with null data sends nothing, and data of another type makes the cast
                // throw, which the catch below handles.
                Status.SUCCESS -> {
                    (response.data as ParametersDto?)?.let { data ->
                        // Cached for 7 days (in milliseconds)
                        repository.dataExpireTime.setData(
                            "ALERT_PARAMETERS",
                            604800000L,
                            data
                        )

                        // trySend does not suspend; if the channel is full or closed, the state is
                        // dropped and the failure result is ignored.
                        scope.trySend(
                            DataState.DataSuccess(data.toEntity())
                        )
                    }
                }
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                )
                Status.SERVER_ERROR -> scope.trySend(
                    DataState.DataServerError(
                        response.serverError?.toEntity()
                    )
                )
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }
}
