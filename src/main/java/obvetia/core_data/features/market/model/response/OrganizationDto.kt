/*
 * Models one organization record parsed by Gson from a JSON response, with each property bound to
 * the JSON key named in its SerializedName annotation. Calling toEntity turns it into an
 * OrganizationEntity, passing most values through unchanged and adjusting only the logo path.
 * Every property except id and name is nullable, so those values may be absent.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class OrganizationDto(
    @SerializedName("description")
    val description: String?,
    @SerializedName("estimatedNumberOfPeople")
    val estimatedNumberOfPeople: String?,
    @SerializedName("foundedDate")
    val foundedDate: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("organizationFacebook")
    val organizationFacebook: String?,
    @SerializedName("organizationGithub")
    val organizationGithub: String?,
    @SerializedName("organizationLegalName")
    val organizationLegalName: String?,
    @SerializedName("organizationLegalStructure")
    val organizationLegalStructure: String?,
    @SerializedName("organizationLinkedin")
    val organizationLinkedin: String?,
    @SerializedName("organizationLocation")
    val organizationLocation: String?,
    @SerializedName("organizationLogoUrl")
    val organizationLogoUrl: String?,
    @SerializedName("organizationMedium")
    val organizationMedium: String?,
    @SerializedName("organizationTwitter")
    val organizationTwitter: String?,
    @SerializedName("organizationType")
    val organizationType: String?,
    @SerializedName("organizationWebsite")
    val organizationWebsite: String?,
    @SerializedName("organizationYoutube")
    val organizationYoutube: String?,
    @SerializedName("sector")
    val sector: String?,
    @SerializedName("updatedDatetime")
    val updatedDatetime: String?
) : Dto {
    override fun toEntity(): OrganizationEntity {
        // Arguments are passed by position, so their order must match OrganizationEntity's
        // constructor; most are String?, so swapping two of them would still compile. A present
        // logo path gets the result of mediaHost for the fixed base address prefixed to it; a null
        // logo stays null rather than becoming a bare host string.
        return OrganizationEntity(
            description, estimatedNumberOfPeople, foundedDate, id, name, organizationFacebook,
            organizationGithub, organizationLegalName, organizationLegalStructure,
            organizationLinkedin, organizationLocation, organizationLogoUrl?.let { mediaHost("https://api.market-data.example/") + it },
            organizationMedium, organizationTwitter, organizationType,
            organizationWebsite, organizationYoutube, sector,
            updatedDatetime
        )
    }
}
