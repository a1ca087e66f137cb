/*
 * Reads an exchange record by the Gson field names below and turns it into an ExchangeEntity,
 * copying each value unchanged except the logo.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ExchangeDto(
    @SerializedName("base_maker_commission_pct")
    val baseMakerCommissionPct: Int,
    @SerializedName("base_taker_commission_pct")
    val baseTakerCommissionPct: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("logo")
    val logo: String
) : Dto {
    /**
     * The logo becomes the mediaHost result joined directly to the raw logo path, with no slash
     * added, so "a.png" after "H" gives "Ha.png".
     */
    override fun toEntity() = ExchangeEntity(
        baseMakerCommissionPct,
        baseTakerCommissionPct,
        id,
        name,
        url,
        logo = "${mediaHost("https://api.alerts.example/")}$logo"
    )
}
