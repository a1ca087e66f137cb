/*
 * Holds the server's last-update times for ten cached data sets, which Gson reads from JSON by the
 * serialized names, and turns them into a LatestCacheUpdatesEntity.
 */
package obvetia.core_data.features.user.latestCacheUpdates.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

/**
 * Every field is nullable, so a key missing from the JSON leaves that value null instead of
 * failing the parse.
 */
data class LatestCacheUpdatesDto(

    @SerializedName("tagsUpdateTime")
    val tagsUpdateTime: Long?,

    @SerializedName("portfolioPriceUpdateTime")
    val portfolioPriceUpdateTime: Long?,

    @SerializedName("marketMapUpdateTime")
    val marketMapUpdateTime: Long?,

    @SerializedName("hotSymbolsUpdateTime")
    val hotSymbolsUpdateTime: Long?,

    @SerializedName("hotNewsUpdateTime")
    val hotNewsUpdateTime: Long?,

    @SerializedName("wordCloudUpdateTime")
    val wordCloudUpdateTime: Long?,

    @SerializedName("adsUpdateTime")
    val adsUpdateTime: Long?,

    @SerializedName("chainsTvlUpdateTime")
    val chainsTvlUpdateTime: Long?,

    @SerializedName("btcDominanceUpdateTime")
    val btcDominanceUpdateTime: Long?,

    @SerializedName("greedIndexUpdateTime")
    val greedIndexUpdateTime: Long?

) : Dto {
    /**
     * Passes the ten values by position, so their order must match the entity's constructor, and
     * nulls carry over unchanged.
     */
    override fun toEntity(): LatestCacheUpdatesEntity = LatestCacheUpdatesEntity(
        tagsUpdateTime,
        portfolioPriceUpdateTime,
        marketMapUpdateTime,
        hotSymbolsUpdateTime,
        hotNewsUpdateTime,
        wordCloudUpdateTime,
        adsUpdateTime,
        chainsTvlUpdateTime,
        btcDominanceUpdateTime,
        greedIndexUpdateTime
    )
}
