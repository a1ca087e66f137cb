package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class PeopleToFollowDto(
    @SerializedName("personAvatarUrl")
    val personAvatarUrl: String?,
    @SerializedName("personName")
    val personName: String,
    @SerializedName("socialMediaUrl")
    val socialMediaUrl: String?
) : Dto {
    /**
     * Always prefixes personAvatarUrl with the fixed base URL, e.g. "a.png" becomes base +
     * "a.png", so the entity's avatar URL is never null.
     */
    override fun toEntity() = PeopleToFollowEntity(
        personAvatarUrl = mediaHost("https://api.market-data.example/") + personAvatarUrl,
        personName = personName,
        socialMediaUrl = socialMediaUrl,
    )
}
