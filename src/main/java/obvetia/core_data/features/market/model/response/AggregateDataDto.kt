/*
 * Converts Gson-deserialized 24-hour market aggregates into an AggregateDataEntity, copying the
 * raw numbers and then adding display strings in apply.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.formatNumbers

data class AggregateDataDto(
    @SerializedName("high24h")
    val high24h: Double,
    @SerializedName("low24h")
    val low24h: Double,
    @SerializedName("marketCap")
    val marketCap: Double,
    @SerializedName("marketCapChange24h")
    val marketCapChange24h: Double,
    @SerializedName("marketCapChangePercent24h")
    val marketCapChangePercent24h: Double,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("volume24h")
    val volume24h: Double
) : Dto {
    override fun toEntity(): AggregateDataEntity {
        return AggregateDataEntity(high24h,
            low24h,
            marketCap,
            marketCapChange24h,
            marketCapChangePercent24h,
            rank,
            volume24h).apply {
            // Double.toString switches to scientific notation from 1e7 upward, so a cap of
            // 15000000000.0 reaches convertLongStringToLimit as "1.5E10".
            marketCapForView =
                marketCap.toString().convertLongStringToLimit().formatNumbers()
            volume24hForView =
                volume24h.toString().convertLongStringToLimit().formatNumbers()
            // Only convertLongStringToLimit runs here; formatNumbers is skipped, unlike the market
            // cap and volume strings above.
            marketCapChangePercent24hForView =
                marketCapChangePercent24h.toString().convertLongStringToLimit()
        }
    }
}
