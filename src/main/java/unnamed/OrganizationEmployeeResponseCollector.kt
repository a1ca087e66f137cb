/*
 * Flow collector that forwards each employee-detail response to a producer channel as a DataState,
 * chosen by response status. Each emit sends at most one state with trySend, which does not
 * suspend, and statuses outside the four handled ones send nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.market.model.response.OrganizationEmployeeDetailDto

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

@JvmSuppressWildcards
class OrganizationEmployeeResponseCollector(private val scope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<OrganizationEmployeeDetailDto>> {
  override suspend fun emit(value: BaseResponse<OrganizationEmployeeDetailDto>) {
    try {
      val status = value.status
      when (status) {
        Status.SUCCESS -> {
          val data = value.data
          // A success without data sends nothing.
          if (data != null) {
            scope.trySend(DataState.DataSuccess(data.toEntity()))
          }
        }
        Status.GENERIC_ERROR ->
          scope.trySend(
            DataState.DataGenericError(
              value.genericError?.code,
              value.genericError?.message
            )
          )
        Status.SERVER_ERROR ->
          scope.trySend(DataState.DataServerError(value.serverError?.toEntity()))
        Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
        else -> {}
      }
    } catch (e: Exception) {
      // Failures are logged and swallowed, so emit returns normally and upstream collection keeps
      // going.
      Timber.e(e, "${e.javaClass.simpleName} -> ${e.message}")
    }
  }
}
