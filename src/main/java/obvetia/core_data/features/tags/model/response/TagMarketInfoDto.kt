/*
 * Carries one market-info record as Gson reads it from JSON, with each key named by its
 * SerializedName annotation. The record holds supply figures, market cap, price, rank, market-pair
 * count, three percent changes, 24h volume, a modification time string and a list of tags.
 * toEntity passes each of these into a TagMarketInfoEntity.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

/**
 * Only the three supply fields are nullable, and any null in them is carried through to the entity
 * as is.
 */
data class TagMarketInfoDto(
    @SerializedName("circulatingSupply")
    val circulatingSupply: Long?,
    @SerializedName("marketCap")
    val marketCap: Float,
    @SerializedName("maxSupply")
    val maxSupply: Long?,
    @SerializedName("modifiedDatetime")
    val modifiedDatetime: String,
    @SerializedName("numMarketPairs")
    val numMarketPairs: Int,
    @SerializedName("percentChange1h")
    val percentChange1h: Float,
    @SerializedName("percentChange24h")
    val percentChange24h: Float,
    @SerializedName("percentChange7d")
    val percentChange7d: Float,
    @SerializedName("price")
    val price: Float,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("totalSupply")
    val totalSupply: Long?,
    @SerializedName("volume24h")
    val volume24h: Float
): Dto {
    /**
     * The copy uses named arguments, so a reordering of either constructor cannot swap values. The
     * tags list reference is passed on, not copied.
     */
    override fun toEntity(): TagMarketInfoEntity {
        return TagMarketInfoEntity(
            circulatingSupply = circulatingSupply,
            marketCap = marketCap,
            maxSupply = maxSupply,
            modifiedDatetime = modifiedDatetime,
            numMarketPairs = numMarketPairs,
            percentChange1h = percentChange1h,
            percentChange24h = percentChange24h,
            percentChange7d = percentChange7d,
            price = price,
            rank = rank,
            tags = tags,
            totalSupply = totalSupply,
            volume24h = volume24h
        )
    }
}
