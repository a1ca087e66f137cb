/*
 * Maps a JSON trading-pair record, read by Gson through its serialized names, into a PairEntity,
 * converting the nested exchange as well and turning the relative base-asset logo path into a full
 * URL.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class PairDto(
    @SerializedName("baseAssetId")
    val baseAssetId: Int,
    @SerializedName("exchange")
    val exchange: ExchangeDto,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pair")
    val pair: String,
    @SerializedName("quoteAssetId")
    val quoteAssetId: Int,
    @SerializedName("baseAssetLogoUrl")
    val baseAssetLogoUrl: String
) : Dto {

    /**
     * The logo URL is the result of mediaHost for the given host, followed directly by
     * baseAssetLogoUrl, with no separator inserted; the other fields are copied in constructor
     * order.
     */
    override fun toEntity() = PairEntity(
        baseAssetId,
        exchange.toEntity(),
        id,
        pair,
        quoteAssetId,
        mediaHost("https://api.sample-host.example/") + baseAssetLogoUrl
    )
}
