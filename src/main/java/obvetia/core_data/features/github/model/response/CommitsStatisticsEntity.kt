package obvetia.core_data.features.github.model.response

import obvetia.core_data.features.Entity

/**
 * Data entity that describes a common GitHub repository
 * commits statistic (groups list).
 * Contains props [commitsStatistics] and [totalCommits].
 *
 * @param commitsStatistics: Contains [CommitsStatisticEntity] list.
 * @param totalCommits: Your commits amount total from the analyzed timestamps.
 * */
data class CommitsStatisticsEntity(
        var commitsStatistics: MutableList<CommitsStatisticEntity>,
        var totalCommits: Int
) : Entity
