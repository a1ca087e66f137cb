/*
 * Receives network responses for alert pairs and types, caches successful data with an expiry and
 * forwards each outcome as a DataState into the producer scope. emit simply delegates to
 * handleResponse. handleResponse maps each of the four handled statuses to one DataState, and any
 * other status produces no output.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.alert.model.response.PairsAndTypesDto
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AlertPairsAndTypesCollector(val scope: ProducerScope<DataState<Any>>,
                                  val repository:AlertRepositoryImpl) : FlowCollector<BaseResponse<PairsAndTypesDto>> {

    override suspend fun emit(value: BaseResponse<PairsAndTypesDto>) {
        handleResponse(value)
    }
    suspend fun handleResponse(response: BaseResponse<PairsAndTypesDto>){
        try {
            when(response.status){
                Status.SUCCESS -> {
                    // A success without data returns early, so nothing is cached and nothing is
                    // sent.
                    val dataDTo  = response.data ?: return
                    // cached for one week (milliseconds)
                    repository.dataExpireTime.setData("ALERTS_PAIRS_AND_TYPES", 604800000L, dataDTo)
                    // Caching happens before sending, so if setData or toEntity throws, no success
                    // state is sent and the catch block takes over. trySend does not suspend, and
                    // its result is ignored.
                    scope.trySend(DataState.DataSuccess(dataDTo.toEntity()))
                }
                Status.NETWORK_ERROR -> {
                    scope.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    scope.trySend(DataState.DataGenericError(response.genericError?.code, response.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))

            LogHelper.reportError(e, scope)
        }
    }
}
