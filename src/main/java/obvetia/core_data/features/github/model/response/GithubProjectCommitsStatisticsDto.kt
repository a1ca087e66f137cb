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
data class GithubProjectCommitsStatisticsDto(
        @SerializedName("commitsStatistics")
        val commitsStatistics: List<CommitsStatisticDto>,
        @SerializedName("totalCommits")
        val totalCommits: Int,
) : Dto {
    /**
     * map keeps the groups in order, and totalCommits is copied as received rather than recomputed
     * from the groups.
     */
    override fun toEntity() = GithubProjectCommitsStatisticsEntity(
            commitsStatistics = commitsStatistics.map { it.toEntity() },
            totalCommits = totalCommits
    )
}
