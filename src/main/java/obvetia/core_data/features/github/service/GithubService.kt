/*
 * Declares the four GitHub queries offered to callers above the repository, with the same
 * parameters and result types as GithubRepository.
 */
package obvetia.core_data.features.github.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.github.model.response.GithubProjectCommitsStatisticsEntity
import obvetia.core_data.features.github.model.response.ProjectContributorsStatisticsEntity
import obvetia.core_data.features.github.model.response.ProjectUserCommitsEntity
import obvetia.core_data.features.github.model.response.TagGithubProjectsEntity
import kotlinx.coroutines.flow.Flow

/**
 * GithubServiceImpl meets this contract by passing each call straight to a GithubRepository, so
 * the flows it returns are the repository's flows.
 */
interface GithubService {

    /**********************************************************************************************/
    /******************************    Github requests implementation    **************************/
    /**********************************************************************************************/

    fun requestTagGithubProjects(tagId: String) : Flow<DataState<List<TagGithubProjectsEntity>>>

    /**
     * Takes a project id, as do the two methods below; only the tag query takes a tag id.
     */
    fun requestProjectContributorsStatistics(projectId: String) : Flow<DataState<ProjectContributorsStatisticsEntity>>

    fun requestGithubProjectCommitsStatistics(projectId: String): Flow<DataState<GithubProjectCommitsStatisticsEntity>>

    fun requestProjectUserCommits(projectId: String): Flow<DataState<List<ProjectUserCommitsEntity>>>

}
