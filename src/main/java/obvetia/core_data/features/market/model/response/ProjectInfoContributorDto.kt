/*
 * Converts a parsed page of contributors into a ProjectInfoContributorEntity by mapping each
 * TopContributorDto.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ProjectInfoContributorDto(
    @SerializedName("contributors")
    val contributor : List<TopContributorDto>,
    @SerializedName("nextKey")
    val nextKey: Int?
): Dto {
    /**
     * nextKey is copied as is, so a null key reaches the entity unchanged.
     */
    override fun toEntity(): ProjectInfoContributorEntity {
        return ProjectInfoContributorEntity(
            contributor.map { dto -> dto.toEntity() },nextKey
        )
    }
}
