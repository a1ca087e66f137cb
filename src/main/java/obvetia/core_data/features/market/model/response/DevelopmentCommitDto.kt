/*
 * Converts a parsed commit summary into its entity, passing the total through unchanged and
 * mapping each commit statistic in order.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class DevelopmentCommitDto(
    @SerializedName("commitsStatistics")
    val commitsStatistics: List<CommitsStatisticDto>?,
    @SerializedName("totalCommits")
    val totalCommits: Int?
) : Dto {
    /**
     * A missing statistics list stays null rather than becoming an empty list.
     */
    override fun toEntity(): DevelopmentCommitEntity {
        return DevelopmentCommitEntity(
            commitsStatistics = commitsStatistics?.map { it.toEntity() },
            totalCommits = totalCommits
        )
    }
}
