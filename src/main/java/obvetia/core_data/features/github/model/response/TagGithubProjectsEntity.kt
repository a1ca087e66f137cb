/*
 * Mutable copy of the project values from TagGithubProjectsDto.toEntity, with the same types and
 * nullability.
 */
package obvetia.core_data.features.github.model.response

import obvetia.core_data.features.Entity

/**
 * The positional call in toEntity depends on this parameter order, so reordering here silently
 * moves values between fields.
 */
data class TagGithubProjectsEntity(
    var closedIssuesCount: Int?,
    var closedPullsCount: Int?,
    var contributors: Int?,
    var createdAt: String?,
    var description: String?,
    var forks: Int?,
    var id: Int,
    var name: String,
    var openIssuesCount: Int?,
    var openPullsCount: Int?,
    var owner: String?,
    var projectUrl: String?,
    var pushedAt: String?,
    var stars: Int?,
    var topics: List<String>?,
    var updatedAt: String?,
    var watchers: Int?
) : Entity
