/*
 * Maps a social media name and its people to follow from the parsed response into a
 * RecommendationEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class RecommendationDto(
    @SerializedName("socialMediaName")
    val socialMediaName : String,
    @SerializedName("peopleToFollow")
    val peopleToFollow: List<PeopleToFollowDto>
): Dto{
    /**
     * peopleToFollow is non-nullable here, so each PeopleToFollowDto is mapped directly, keeping
     * its order.
     */
    override fun toEntity(): RecommendationEntity {
        return RecommendationEntity(
            socialMediaName, peopleToFollow.map {
                it.toEntity()
            }
        )
    }
}
