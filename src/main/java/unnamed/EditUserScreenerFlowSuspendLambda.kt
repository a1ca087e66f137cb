/*
 * Runs the edit-user-screener request inside a producer flow. It sends Loading, calls the API with
 * the stored request, and lets UserScreenersResponseCollector turn the responses into states on
 * the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import obvetia.core_data.features.screener.userScreener.request.EditUserScreenerRequestEntity
import kotlinx.coroutines.channels.ProducerScope

class EditUserScreenerFlowSuspendLambda(
    private val repository: ScreenerRepositoryImpl,
    private val request: EditUserScreenerRequestEntity
) {
    suspend operator fun invoke(scope: ProducerScope<DataState<*>>) {
        // Loading goes first so that collectors see it before any response state.
        scope.trySend(DataState.Loading)
        NetworkDataSource.callApi(repository.apiService.requestEditUserScreeners(request)).collect(
            UserScreenersResponseCollector(scope)
        )
    }
}
