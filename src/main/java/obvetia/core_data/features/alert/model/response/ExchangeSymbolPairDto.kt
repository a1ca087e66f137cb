/*
 * Reads a symbol pair record that nests its full exchange, and converts both levels to entities in
 * one call.
 */
package obvetia.core_data.features.alert.model.response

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
     * The positional arguments must keep the entity constructor's order, and the nested exchange
     * goes through its own toEntity.
     */
    override fun toEntity() = ExchangeSymbolPairEntity(
        baseAssetId, exchange.toEntity(), id, pair, quoteAssetId
    )
}
