/*
 * Converts the parsed project info response into a ProjectInfoEntity. The response has an info
 * block, the project team, the top contributors and the top investors.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ProjectInfoDto(
    @SerializedName("info")
    val info : InfoDto?,
    @SerializedName("projectTeam")
    val projectTeam: List<IndividualsDto>?,
    @SerializedName("topContributors")
    val topContributors: List<TopContributorDto>?,
    @SerializedName("topInvestors")
    val topInvestors: TopInvestorsDto?,
) : Dto {
    /**
     * Each part goes through its own toEntity behind a safe call, so a field that is null after
     * parsing stays null in the entity instead of becoming an empty list.
     */
    override fun toEntity(): ProjectInfoEntity {
        return ProjectInfoEntity(
            info?.toEntity(),
            projectTeam?.map { it.toEntity() },
            topContributors?.map { it.toEntity() },
            topInvestors?.toEntity()
        )
    }
}
