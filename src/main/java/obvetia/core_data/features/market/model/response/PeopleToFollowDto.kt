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
     * Prefixes personAvatarUrl with the fixed base URL, e.g. "a.png" becomes base + "a.png"; a null
     * personAvatarUrl stays null.
     */
    override fun toEntity() = PeopleToFollowEntity(
        personAvatarUrl = personAvatarUrl?.let { mediaHost("https://api.market-data.example/") + it },
        personName = personName,
        socialMediaUrl = socialMediaUrl,
    )
}
