/*
 * Describes what syncing with an exchange requires, filled by Gson from JSON keys that match the
 * field names, and converts itself into the matching entity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ExchangeRequirementsToSyncDto(
    @SerializedName("disclaimer")
    val disclaimer: String,

    @SerializedName("exchangeId")
    val exchangeId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("logo")
    val logo: String?,

    @SerializedName("guide")
    val guide: List<String>,

    @SerializedName("requiredKeys")
    val requiredKeys: List<String>

) : Dto {
    /**
     * Fields are passed by position, so their order must follow the entity constructor; both lists
     * are handed over as the same references.
     */
    override fun toEntity() = ExchangeRequirementsToSyncEntity(
        disclaimer,
        exchangeId,
        name,
        logo,
        guide,
        requiredKeys
    )
}
