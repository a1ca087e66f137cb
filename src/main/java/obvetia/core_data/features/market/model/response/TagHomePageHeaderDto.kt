/*
 * Gson-mapped header for a tag home page, holding a pair, its tabs, optional market info, optional
 * OHLCV history and a watchlist flag, with toEntity converting each nested DTO in turn.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class TagHomePageHeaderDto(
    @SerializedName("pair")
    val pair: String,
    @SerializedName("tabs")
    val tabs: List<TabDto>,
    @SerializedName("tagMarketInfo")
    val tagMarketInfo: TagMarketInfoDto?,
    @SerializedName("tagOhlcvHistory")
    val tagOhlcvHistory: TagOhlcvHistoryDto?,
    @SerializedName("isWatchlist")
    val isWatchlist: Boolean,
) : Dto {
    override fun toEntity(): TagHomePageHeaderEntity {
        // Every tab is converted, so a single unknown tab id throws for the whole header, while
        // absent market info or history simply stays null.
        return TagHomePageHeaderEntity(
            pair = pair,
            tabs = tabs.map { it.toEntity() },
            tagMarketInfo = tagMarketInfo?.toEntity(),
            tagOhlcvHistory = tagOhlcvHistory?.toEntity(),
            isWatchlist = isWatchlist
        )
    }
}
