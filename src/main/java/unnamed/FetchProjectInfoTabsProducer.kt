/*
 * Signals Loading into a producer scope, then calls the project-info-tabs API for one project and
 * forwards its network results to a ProjectInfoCollector writing into that same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.market.repository.MarketRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

suspend fun fetchProjectInfoTabsProducer(scope:ProducerScope<DataState<*>>,
                                                 repository:MarketRepositoryImpl
                                                 ,
                                                 projectId:String
                                                  ) {
    // trySend does not suspend, so Loading is queued before the API call starts.
    scope.trySend(DataState.Loading)
    NetworkDataSource.callApi(repository.apiService.requestProjectInfoTabs(projectId)).collect(ProjectInfoCollector(scope))
}
