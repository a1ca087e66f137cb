/*
 * Gson-parsed markets tab payload that converts into a MarketsTabEntity with the same timestamp
 * and trading pairs.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class MarketsTabDto(
    @SerializedName("lastUpdateDatetime")
    val lastUpdateDatetime: Long,
    @SerializedName("tradingPairs")
    val tradingPairs: List<TradingPairDto>
) : Dto {

    /**
     * Copies the timestamp as is and maps the pairs one to one, in their original order.
     */
    override fun toEntity(): MarketsTabEntity = MarketsTabEntity(
        lastUpdateDatetime, tradingPairs.map {
            it.toEntity()
        }
    )
}
