/*
 * Entity for the commit summary: the daily statistics list, the totals, and display strings filled
 * in after construction.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class CommitsStatisticsEntity(
    var commitsStatistics: List<CommitsStatisticEntity>,
    var totalCommits: Int,
    var totalCommitsPercent: Double
) : Entity {
    var commitForView = ""
    var totalCommitsPercentForView = ""
}
