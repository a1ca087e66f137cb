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
     * Only url gets the base prefix; logo passes through as is. A null url still concatenates,
     * giving the base followed by "null", so the entity's url is never null.
     */
    override fun toEntity(): ExchangesEntity =

        ExchangesEntity(
            id = this.id,
            name = this.name,
            url =mediaHost("https://api.assettracker.example/")+this.url,
            baseMakerCommissionPct = this.baseMakerCommissionPct,
            baseTakerCommissionPct = this.baseTakerCommissionPct,
            logo = this.logo


    )
}
