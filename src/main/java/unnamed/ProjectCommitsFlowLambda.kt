/*
 * Producer block that sends Loading, then routes the user's commit list response through a
 * ProjectCommitsCollector on the same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.github.repository.GithubRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class ProjectCommitsFlowLambda(
    private val repository: GithubRepositoryImpl,
    private val userName: String
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Sent before the request so consumers see Loading ahead of any result.
        scope.trySend(DataState.Loading)
        NetworkDataSource
            .callListApi(repository.apiService.requestProjectUserCommits(userName))
            .collect(ProjectCommitsCollector(scope))
    }
}
