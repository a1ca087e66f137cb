/*
 * Sends Loading on a producer channel, requests GitHub projects for a tag, wraps the call with
 * NetworkDataSource.callListApi, and feeds each resulting response to a
 * GithubTagsResponseCollector bound to the same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.github.repository.GithubRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<DataState<*>>.tagGithubProjectsFlowProducer(
    repositoryImpl: GithubRepositoryImpl,
    tagName: String
) {
    trySend(DataState.Loading)
    val dto = repositoryImpl.apiService.requestTagGithubProjects(tagId = tagName)
    val result = NetworkDataSource.callListApi(dto)
    result.collect(GithubTagsResponseCollector(this@tagGithubProjectsFlowProducer))
}
