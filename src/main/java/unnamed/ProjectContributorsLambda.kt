/*
 * Sends Loading to the producer scope, then calls the contributors-statistics API for one project
 * through NetworkDataSource. ContributorsStatisticsCollector turns each response into further
 * states on the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.github.repository.GithubRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

internal class ProjectContributorsLambda(
    private val repository: GithubRepositoryImpl,
    private val projectId: String
){
    suspend fun run(scope: ProducerScope<DataState<*>>){
        scope.trySend(DataState.Loading)
        NetworkDataSource.callApi(
            repository.apiService.requestProjectContributorsStatistics(projectId),
        ).collect(ContributorsStatisticsCollector(scope))

    }
}
