/*
 * Exchange record parsed by Gson: an id, a name, an optional url, and the base maker and taker
 * commission percentages. toEntity copies it into ExchangeEntity, passing url through even when it
 * is null.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ExchangeDto(
    @SerializedName("baseMakerCommissionPct") val baseMakerCommissionPct: Float,
    @SerializedName("baseTakerCommissionPct") val baseTakerCommissionPct: Float,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String?
) : Dto {

    /**
     * Both commission fields are Float and sit next to each other, so keep this positional order
     * matching ExchangeEntity.
     */
    override fun toEntity(): ExchangeEntity {
        return ExchangeEntity(
            baseMakerCommissionPct,
            baseTakerCommissionPct,
            id,
            name,
            url
        )
    }

}
