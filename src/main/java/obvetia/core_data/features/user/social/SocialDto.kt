/*
 * Gson-mapped social link payload that turns itself into a SocialEntity, translating the numeric
 * socialMedia code into a SocialMedia enum.
 */
package obvetia.core_data.features.user.social

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.market.model.response.SocialMedia

data class SocialDto (

    @SerializedName("socialMedia")
    val socialMedia: Int,
    @SerializedName("link")
    val link: String,
    @SerializedName("followers")
    val followers: Int?,
    @SerializedName("followings")
    val followings: Int?

) :Dto {
    override fun toEntity(): SocialEntity {
        return SocialEntity(
            socialMedia = SocialMedia.values().find { it.value == socialMedia },
            link = link,
            followers = followers,
            followings = followings
        )
    }

}
