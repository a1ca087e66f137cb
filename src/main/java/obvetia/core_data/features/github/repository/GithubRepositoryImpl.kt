/*
 * Answers each GitHub query by calling the matching ApiService method once and turning its status
 * into a single DataState emission. Successful payloads are mapped from transfer objects to
 * entities through toEntity, list responses item by item, while the three error statuses become
 * DataState.error carrying that status. Each method builds a callbackFlow, so the request is made
 * anew for every collector, and the flow closes right after its one value.
 */
package obvetia.core_data.features.github.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.Status
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.github.model.response.GithubProjectCommitsStatisticsEntity
import obvetia.core_data.features.github.model.response.ProjectContributorsStatisticsEntity
import obvetia.core_data.features.github.model.response.ProjectUserCommitsEntity
import obvetia.core_data.features.github.model.response.TagGithubProjectsEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The class carries the ExperimentalCoroutinesApi opt-in marker, so code using it must opt in as
 * well or carry the same annotation.
 */
@ExperimentalCoroutinesApi
class GithubRepositoryImpl(val apiService: ApiService) : GithubRepository {

    /**********************************************************************************************/
    /******************************    Tag github projects implementation    **********************/
    /**********************************************************************************************/

    override fun requestTagGithubProjects(tagId: String): Flow<DataState<List<TagGithubProjectsEntity>>> =
        callbackFlow {
            // Maps the API response to a DataState. Error results carry their Status so collectors
            // can tell error kinds apart.
            apiService.requestTagGithubProjects(tagId).let { response ->
                when (response.status) {
                    // If the response has no data, the safe call passes null to DataState.success,
                    // so success does not guarantee a payload; for example data = null gives
                    // success(null) rather than an empty list.
                    Status.SUCCESS -> trySend(DataState.success(response.data?.map { it.toEntity() }))
                    Status.GENERIC_ERROR, Status.SERVER_ERROR, Status.NETWORK_ERROR ->
                        trySend(DataState.error(response.status))
                }
            }
            // The one answer is sent, so the channel is closed and the flow completes; callbackFlow
            // throws if its block ends with the channel open.
            close()
            // Because the channel is already closed, awaitClose returns at once; it remains as the
            // usual last step of a callbackFlow block.
            awaitClose()
        }

    override fun requestProjectContributorsStatistics(projectId: String): Flow<DataState<ProjectContributorsStatisticsEntity>> =
        callbackFlow {
            apiService.requestProjectContributorsStatistics(projectId).let { response ->
                when (response.status) {
                    // A null data object yields success(null) here too, since the safe call skips
                    // toEntity.
                    Status.SUCCESS -> trySend(DataState.success(response.data?.toEntity()))
                    Status.GENERIC_ERROR, Status.SERVER_ERROR, Status.NETWORK_ERROR ->
                        trySend(DataState.error(response.status))
                }
            }
            // As above, the flow completes after its answer.
            close()
            awaitClose()
        }

    override fun requestGithubProjectCommitsStatistics(projectId: String): Flow<DataState<GithubProjectCommitsStatisticsEntity>> =
        callbackFlow {
            apiService.requestGithubProjectCommitsStatistics(projectId).let { response ->
                when (response.status) {
                    Status.SUCCESS -> trySend(DataState.success(response.data?.toEntity()))
                    Status.GENERIC_ERROR, Status.SERVER_ERROR, Status.NETWORK_ERROR ->
                        trySend(DataState.error(response.status))
                }
            }
            close()
            awaitClose()
        }

    override fun requestProjectUserCommits(projectId: String): Flow<DataState<List<ProjectUserCommitsEntity>>> =
        callbackFlow {
            apiService.requestProjectUserCommits(projectId).let { response ->
                when (response.status) {
                    // Items map one to one, so an empty list from the API stays an empty list in
                    // the success value.
                    Status.SUCCESS -> trySend(DataState.success(response.data?.map { it.toEntity() }))
                    Status.GENERIC_ERROR, Status.SERVER_ERROR, Status.NETWORK_ERROR ->
                        trySend(DataState.error(response.status))
                }
            }
            close()
            awaitClose()
        }
}
