/*
 * Read-only page of mapped user commit records with an optional next-page key.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class ProjectUserContributorsCommitsEntity(
    val userCommits: List<UserCommitsEntity>?,
    val nextKey: Int?
) : Entity
