/*
 * Runs the person-detail request. collect first sends Loading into the scope, then passes the API
 * call for personId through NetworkDataSource.callApi and collects the result with
 * IndividualPersonDetailCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class PersonDetailProducer(private val repository: MarketRepositoryImpl, private val personId: String) {

    suspend fun collect(scope: ProducerScope<DataState<*>>) {
        scope.trySend(DataState.Loading)
        NetworkDataSource.callApi(
            repository.apiService.requestIndividualPersonDetail(
                personId
            ),
        ).collect(IndividualPersonDetailCollector(scope))
    }

}
