/*
 * Maps a Gson-parsed watch list item, made of a user tag and optional market data, into a
 * WatchListEntity.
 */
package obvetia.core_data.features.watchList.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class WatchListDto (
    @SerializedName("userTag")
    val userTag: UserTagDto,
    @SerializedName("marketData")
    val marketDataDto: MarketDataDto?
): Dto {
    /**
     * A missing marketData stays null rather than failing the conversion.
     */
    override fun toEntity(): WatchListEntity {
        return WatchListEntity(
            userTag.toEntity(),
            marketDataDto?.toEntity(),
        )
    }
}
