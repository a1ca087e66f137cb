/*
 * Declares the data-layer contract for four GitHub queries, each keyed by a tag or project id and
 * answered as a Flow of DataState. GithubRepositoryImpl fulfils it from ApiService, and
 * GithubServiceImpl forwards its own calls here.
 */
package obvetia.core_data.features.github.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.github.model.response.GithubProjectCommitsStatisticsEntity
import obvetia.core_data.features.github.model.response.ProjectContributorsStatisticsEntity
import obvetia.core_data.features.github.model.response.ProjectUserCommitsEntity
import obvetia.core_data.features.github.model.response.TagGithubProjectsEntity
import kotlinx.coroutines.flow.Flow

/**
 * Callers receive cold flows; in GithubRepositoryImpl each one emits a single DataState and then
 * completes.
 */
interface GithubRepository {

    /**********************************************************************************************/
    /******************************    Github requests implementation    **************************/
    /**********************************************************************************************/

    fun requestTagGithubProjects(tagId: String) : Flow<DataState<List<TagGithubProjectsEntity>>>

    fun requestProjectContributorsStatistics(projectId: String) : Flow<DataState<ProjectContributorsStatisticsEntity>>

    fun requestGithubProjectCommitsStatistics(projectId: String): Flow<DataState<GithubProjectCommitsStatisticsEntity>>

    fun requestProjectUserCommits(projectId: String): Flow<DataState<List<ProjectUserCommitsEntity>>>

}
