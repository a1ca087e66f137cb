/*
 * Turns a Gson-parsed person record into an IndividualsEntity. Fields are copied unchanged, except
 * the avatar path, which gets a media-host prefix, and a combined full name is added.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class IndividualsDto(
    @SerializedName("description")
    val description: String?,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("personAvatar_url")
    val personAvatarUrl: String?,
    @SerializedName("personGithub")
    val personGithub: String?,
    @SerializedName("personLinkedin")
    val personLinkedin: String?,
    @SerializedName("personLocation")
    val personLocation: String?,
    @SerializedName("personMedium")
    val personMedium: String?,
    @SerializedName("personTwitter")
    val personTwitter: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("updatedDatetime")
    val updatedDatetime: String?
): Dto {
    override fun toEntity(): IndividualsEntity =
        IndividualsEntity(
            description = description,
            firstName = firstName,
            id = id,
            lastName = lastName,
            personAvatarUrl = personAvatarUrl?.let { mediaHost("https://api.sample-host.example/") + it },
            personGithub = personGithub,
            personLinkedin = personLinkedin,
            personLocation = personLocation,
            personMedium = personMedium,
            personTwitter = personTwitter,
            title = title,
            updatedDatetime = updatedDatetime
        ).apply {
            // Joins firstName and lastName with a single space: "Jo" and "Li" give "Jo Li", and an
            // empty lastName leaves a trailing space.
            fullName = ("$firstName $lastName")
        }

}
