/*
 * Holds one trading pair as read from JSON under the SerializedName keys, and turns it into an
 * ExchangeSymbolPairEntity field by field.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ExchangeSymbolPairDto(
    @SerializedName("baseAssetId")
    val baseAssetId: Int,
    @SerializedName("exchange")
    val exchange: ExchangeDto,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pair")
    val pair: String,
    @SerializedName("quoteAssetId")
    val quoteAssetId: Int
) : Dto {
    /**
     * Each value is copied unchanged; only the nested exchange is converted, through its own
     * toEntity.
     */
    override fun toEntity() = ExchangeSymbolPairEntity(
        baseAssetId = baseAssetId,
        exchange = exchange.toEntity(),
        id = id,
        pair = pair,
        quoteAssetId = quoteAssetId
    )
}
