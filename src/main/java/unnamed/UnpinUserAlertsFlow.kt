package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class UnpinUserAlertsFlow(
    private val repository: AlertRepositoryImpl,
    private val entity: UserAlertsIdRequestEntity
) : suspend ProducerScope<DataState<List<AlertUserEntity>>>.() -> Unit {

    override suspend fun invoke(scope: ProducerScope<DataState<List<AlertUserEntity>>>) = with(scope) {
        // Loading is sent before the request is made, so observers see it first.
        trySend(DataState.Loading)

        val response = repository.apiService.requestUnPinUserAlerts(entity)

        val flow = NetworkDataSource.callApi(response)

        // Each response from the call is handed to MessageCollector, which sends results
        // on this scope.
        flow.collect(
            MessageCollector(this)
        )

        // Suspends until the channel is closed or the consumer cancels.
        awaitClose { close() }
    }
}
