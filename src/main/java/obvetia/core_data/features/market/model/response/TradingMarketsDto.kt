/*
 * Parses the market's last update time and its trading pairs, then builds a TradingMarketsEntity
 * that also carries a formatted timestamp.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertMillisToDateAndTime

data class TradingMarketsDto(
    @SerializedName("lastUpdateDatetime")
    val lastUpdateDatetime: Long,
    @SerializedName("tradingPairs")
    val tradingPairs: List<TradingPairDto>
): Dto {
    override fun toEntity(): TradingMarketsEntity = TradingMarketsEntity(
        lastUpdateDatetime = lastUpdateDatetime,
        tradingPairs = tradingPairs.map { it.toEntity() }
    ).apply {
        // This is set after construction because the view field lives in the entity body rather
        // than its constructor.
        lastUpdateDatetimeForView = lastUpdateDatetime.convertMillisToDateAndTime()
    }
}
