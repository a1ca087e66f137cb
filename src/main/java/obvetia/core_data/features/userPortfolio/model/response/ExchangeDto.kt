/*
 * Maps exchange data read by Gson into an ExchangeEntity. The commission percentages, id, name and
 * URL are copied unchanged, and only the logo is rewritten.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ExchangeDto(
    @SerializedName("baseMakerCommissionPct")
    val baseMakerCommissionPct: Double,
    @SerializedName("baseTakerCommissionPct")
    val baseTakerCommissionPct: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
) : Dto {
    /**
     * The logo becomes the string that mediaHost returns for the fixed base URL, followed directly
     * by this DTO's logo value, with no separator added between them.
     */
    override fun toEntity(): ExchangeEntity {
        return ExchangeEntity(
            baseMakerCommissionPct = baseMakerCommissionPct,
            baseTakerCommissionPct = baseTakerCommissionPct,
            id = id,
            logo = mediaHost("https://api.portfolio.example/") + logo,
            name = name,
            url = url
        )
    }
}
