/*
 * Turns a Gson-deserialized social account into an AccountEntity, resolving the numeric
 * socialMedia code to an enum and adding a display follower count.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertToMinimalNumber

data class AccountDto(
    @SerializedName("followers")
    val followers: Int,
    @SerializedName("link")
    val link: String?,
    @SerializedName("socialMedia")
    val socialMedia: Int,
    @SerializedName("username")
    val username: String?
) : Dto {
    override fun toEntity(): AccountEntity {
        return AccountEntity(followers,
            link,
            SocialMedia.values().firstOrNull { it.value == socialMedia },
            username).apply {
            // Set after construction because followersForView is a body property, not a
            // constructor parameter.
            followersForView = followers.convertToMinimalNumber()
        }
    }
}
