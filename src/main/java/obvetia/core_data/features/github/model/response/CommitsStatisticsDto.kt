package obvetia.core_data.features.github.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

/**
 * Data transfer object that describes a common GitHub repository
 * commits statistic (groups list).
 * Contains props [commitsStatistics] and [totalCommits].
 *
 * commitsStatistics: Contains [CommitsStatisticDto] list.
 * totalCommits: Your commits amount total from the analyzed timestamps.
 * */
data class CommitsStatisticsDto(
        @SerializedName("commitsStatistics")
        val commitsStatistics: List<CommitsStatisticDto>,
        @SerializedName("totalCommits")
        val totalCommits: Int
) : Dto {
    /**
     * The groups keep their order in a new mutable list, and an empty list gives an empty one. If
     * "commitsStatistics" is absent, Gson leaves it null and forEach throws.
     */
    override fun toEntity(): CommitsStatisticsEntity {
        val statistics = mutableListOf<CommitsStatisticEntity>()
        commitsStatistics.forEach {
            statistics += it.toEntity()
        }
        // totalCommits is copied as received, not summed from the groups.
        return CommitsStatisticsEntity(
                commitsStatistics = statistics,
                totalCommits = totalCommits
        )
    }
}
