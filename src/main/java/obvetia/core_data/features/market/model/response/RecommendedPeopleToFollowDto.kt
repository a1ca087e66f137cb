/*
 * Gson-mapped list of people to follow for one social media, which toEntity converts into a
 * RecommendedPeopleToFollowEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class RecommendedPeopleToFollowDto(
    @SerializedName("peopleToFollow")
    val peopleToFollow: List<PeopleToFollowDto>,
    @SerializedName("socialMedia")
    val socialMedia: Int,
    @SerializedName("socialMediaName")
    val socialMediaName: String
) : Dto {
    override fun toEntity(): RecommendedPeopleToFollowEntity {
        return RecommendedPeopleToFollowEntity(
            peopleToFollow = peopleToFollow.map { it.toEntity() },
            socialMedia = SocialMedia.values().firstOrNull {
                it.value == socialMedia
            },
            socialMediaName = this.socialMediaName
        )
    }
}
