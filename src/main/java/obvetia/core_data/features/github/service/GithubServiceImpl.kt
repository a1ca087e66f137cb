/*
 * Implements GithubService by handing each query to the injected GithubRepository with the same
 * argument and returning its flow unchanged. With GithubRepositoryImpl, nothing is requested until
 * the returned flow is collected, and each collection issues a fresh request.
 */
package obvetia.core_data.features.github.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.github.model.response.GithubProjectCommitsStatisticsEntity
import obvetia.core_data.features.github.model.response.ProjectContributorsStatisticsEntity
import obvetia.core_data.features.github.model.response.ProjectUserCommitsEntity
import obvetia.core_data.features.github.model.response.TagGithubProjectsEntity
import obvetia.core_data.features.github.repository.GithubRepository
import kotlinx.coroutines.flow.Flow

/**
 * The repository is the only dependency and is kept private; no caching or mapping happens at this
 * level.
 */
class GithubServiceImpl(private val repository: GithubRepository) : GithubService {

    override fun requestTagGithubProjects(tagId: String): Flow<DataState<List<TagGithubProjectsEntity>>> =
        repository.requestTagGithubProjects(tagId)

    override fun requestProjectContributorsStatistics(projectId: String): Flow<DataState<ProjectContributorsStatisticsEntity>> =
        repository.requestProjectContributorsStatistics(projectId)

    override fun requestGithubProjectCommitsStatistics(projectId: String): Flow<DataState<GithubProjectCommitsStatisticsEntity>> =
        repository.requestGithubProjectCommitsStatistics(projectId)

    override fun requestProjectUserCommits(projectId: String): Flow<DataState<List<ProjectUserCommitsEntity>>> =
        repository.requestProjectUserCommits(projectId)

}
