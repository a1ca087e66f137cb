/*
 * Holds one symbol's market snapshot from a Gson-parsed response: open, high, low and close
 * prices, trade count, trade value, volume, and the user's holding figures. toEntity turns it into
 * the mutable BoundedStockMinimalMarketInfoEntity.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class BoundedStockMinimalMarketInfoDto(
    @SerializedName("closePrice") val closePrice: Float,
    @SerializedName("highPrice") val highPrice: Float,
    @SerializedName("holdAmount") val holdAmount: Float,
    @SerializedName("holdAmount_avgPrice") val holdAmountAvgPrice: Float,
    @SerializedName("holdProfitPercent") val holdProfitPercent: Float,
    @SerializedName("lowPrice") val lowPrice: Float,
    @SerializedName("openPrice") val openPrice: Float,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("tradeCount") val tradeCount: Int,
    @SerializedName("tradeValue") val tradeValue: Float,
    @SerializedName("volume") val volume: Float
) : Dto {

    override fun toEntity(): BoundedStockMinimalMarketInfoEntity {
        // Arguments are positional and most are Float, so a reordered parameter list in either
        // class still compiles but silently moves values into the wrong fields.
        return BoundedStockMinimalMarketInfoEntity(
            closePrice,
            highPrice,
            holdAmount,
            holdAmountAvgPrice,
            holdProfitPercent,
            lowPrice,
            openPrice,
            symbol,
            tradeCount,
            tradeValue,
            volume
        )
    }

}
