/*
 * Carries six market-wide Float figures read from JSON and copies them one to one into a
 * GlobalMetricsEntity; MarketMinimalDataDto calls this conversion inside its own toEntity.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class GlobalMetricsDto(
    @SerializedName("btcDominance")
    val btcDominance: Float,
    @SerializedName("btcDominanceChangePct")
    val btcDominanceChangePct: Float,
    @SerializedName("cap")
    val cap: Float,
    @SerializedName("capChangePct")
    val capChangePct: Float,
    @SerializedName("volume24h")
    val volume24h: Float,
    @SerializedName("volume24hChangePct")
    val volume24hChangePct: Float
) : Dto {
    /**
     * No scaling or rounding happens here, so each ChangePct value keeps whatever unit the JSON
     * used.
     */
    override fun toEntity() = GlobalMetricsEntity(
        btcDominance = btcDominance,
        btcDominanceChangePct = btcDominanceChangePct,
        cap = cap,
        capChangePct = capChangePct,
        volume24h = volume24h,
        volume24hChangePct = volume24hChangePct
    )
}
