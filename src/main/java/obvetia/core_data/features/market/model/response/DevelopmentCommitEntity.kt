/*
 * Mutable commit summary in which both the statistics list and the total may be null.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class DevelopmentCommitEntity(
    var commitsStatistics: List<CommitsStatisticEntity>?,
    var totalCommits: Int?
) : Entity
