package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ExchangesDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("baseMakerCommissionPct")
    val baseMakerCommissionPct: Float,
    @SerializedName("baseTakerCommissionPct")
    val baseTakerCommissionPct: Float,
    @SerializedName("logo")
    val logo: String?
): Dto {

    /**
     * Only logo gets the base prefix; url passes through as is. A null logo stays null, and a
     * null url becomes the text "null", so the entity's url is never null.
     */
    override fun toEntity(): ExchangesEntity =

        ExchangesEntity(
            id = this.id,
            name = this.name,
            url = this.url.toString(),
            baseMakerCommissionPct = this.baseMakerCommissionPct,
            baseTakerCommissionPct = this.baseTakerCommissionPct,
            logo = this.logo?.let { mediaHost("https://api.assettracker.example/") + it }


    )
}
