/*
 * Checks the repository's expiring cache under the ALERT_PARAMETERS key and either answers from it
 * and stops its scope, or returns so the caller goes on.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.alert.model.response.ParametersDto
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Serves the cached alert parameters while they are not expired and then cancels the calling
 * scope, so no request follows; an expired or empty cache sends nothing.
 */
class AlertsRefreshBlock(
    private val repository: AlertRepositoryImpl,
    private val producer: ProducerScope<DataState<*>>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Expired data is never sent, so the caller fetches fresh parameters.
        if (repository.dataExpireTime.isExpireTime("ALERT_PARAMETERS")) return
        // A null from getData, with nothing stored, also falls through to the caller's request.
        repository.dataExpireTime.getData<ParametersDto>("ALERT_PARAMETERS")?.let { data ->
            producer.trySend(DataState.DataSuccess(data.toEntity()))
            // The block must run in the scope that would send the request, before it, for the
            // cancel to skip it.
            scope.cancel()
        }
    }
}
