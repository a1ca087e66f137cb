/*
 * Domain form of the tag home page header, where market info and OHLCV history may each be null.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TagHomePageHeaderEntity(
    var pair: String,
    var tabs: List<TabEntity>,
    var tagMarketInfo: TagMarketInfoEntity?,
    var tagOhlcvHistory: TagOhlcvHistoryEntity?,
    var isWatchlist: Boolean,
) : Entity
