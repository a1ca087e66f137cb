/*
 * Converts one parsed row that pairs commit statistics with a contributor into its entity,
 * delegating to each nested object's own toEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class DevelopmentContributorsCommitsTabDtoItemDto(
    @SerializedName("commitsStatistics")
    val commitsStatistics: CommitsStatisticsDto,
    @SerializedName("contributor")
    val contributor: ContributorDto
) : Dto {
    /**
     * Unlike DevelopmentCommitDto, both nested parts are declared non-null, so they are converted
     * directly.
     */
    override fun toEntity(): DevelopmentContributorsCommitsTabDtoItemEntity {
        return DevelopmentContributorsCommitsTabDtoItemEntity(
            commitsStatistics = commitsStatistics.toEntity(),
            contributor = contributor.toEntity()
        )
    }
}
