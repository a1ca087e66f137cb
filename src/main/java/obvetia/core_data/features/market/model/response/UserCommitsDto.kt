/*
 * Converts a deserialized contributor and commit-statistics pair into UserCommitsEntity by calling
 * each nested DTO's own toEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class UserCommitsDto(
    @SerializedName("contributor")
    val contributor: ContributorDto,
    @SerializedName("commitsStatistics")
    val commitsStatistics: CommitsStatisticsDto,
) : Dto {
    override fun toEntity(): UserCommitsEntity {
        // The plural commitsStatistics field feeds the entity's singular commitsStatistic
        // parameter.
        return UserCommitsEntity(
            contributor = contributor.toEntity(),
            commitsStatistic = commitsStatistics.toEntity()
        )
    }
}
