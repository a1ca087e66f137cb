/*
 * Gson-mapped commit summary that converts itself and every nested daily statistic to entities.
 * Its toEntity maps each element through CommitsStatisticDto.toEntity and builds one display label
 * from the totals.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.formatNumbers

data class CommitsStatisticsDto(
    @SerializedName("commitsStatistics")
    val commitsStatistics: List<CommitsStatisticDto>,
    @SerializedName("totalCommits")
    val totalCommits: Int,
    @SerializedName("totalCommitsPercent")
    val totalCommitsPercent: Double
) : Dto {
    override fun toEntity(): CommitsStatisticsEntity = CommitsStatisticsEntity(
        commitsStatistics = commitsStatistics.map { it.toEntity() },
        totalCommits = totalCommits,
        totalCommitsPercent = totalCommitsPercent
    ).apply {
        // The Double percent and Int total are turned into strings first because both helpers
        // extend String; the label reads like "<percent>% Of Commits (<total> Commits)".
        commitForView =
            "${totalCommitsPercent.toString().convertLongStringToLimit()}% Of Commits (${totalCommits.toString().formatNumbers()} Commits)"
    }
}
