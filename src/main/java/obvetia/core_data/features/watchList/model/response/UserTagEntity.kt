/*
 * Holds one user tag as a mutable record: tag identity, rank and type, held amount with average
 * price and profit percent, and trending, watchlist, pin and notification flags.
 */
package obvetia.core_data.features.watchList.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.tags.model.response.TagType

/**
 * Only tagSymbol, tagExtraNames and trendingScore may be null; every property is var, so equality
 * can change after mutation.
 */
data class UserTagEntity(
    var id: Int,
    var tagId: Int,
    var tagSymbol: String?,
    var tagLogo: String,
    var tagRank: Int,
    var tagType: TagType,
    var tagTypeName: String,
    var tagName: String,
    var tagExtraNames: List<String>?,
    var holdAmount: Float,
    var trending: Boolean,
    var holdAmountAvgPrice: Float,
    var holdProfitPercent: Float,
    var isNotificationsEnabled: Boolean,
    var trendingScore: Float?,
    var isWatchlist: Boolean,
    var isWatchlistPinned: Boolean,
    var isPortfolioPinned: Boolean,
) :
    Entity
