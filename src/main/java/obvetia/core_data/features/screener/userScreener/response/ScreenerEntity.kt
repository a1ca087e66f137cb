/*
 * Holds one screener row as mutable fields: tag identity, price, volume and market-cap figures
 * with 24h, 1w and 30d changes, GitHub counts and language-usage maps.
 */
package obvetia.core_data.features.screener.userScreener.response

import obvetia.core_data.features.Entity

data class ScreenerEntity(
    var tagId: Int,
    var tagType: Int,
    var tagName: String,
    var tagTypeName: String,
    var tagLogo: String?,
    var isWatchlist: Boolean,
    var tagRank: Int,
    var symbol: String,
    var price: Double,
    var volume: Float,
    var priceChange24h: Double,
    var priceChange1w: Float,
    var priceChange30d: Float,
    var volumeChange24h: Float,
    var volumeChange1w: Float,
    var volumeChange30d: Float,
    var marketCapChange24h: Float,
    var marketCapChange1w: Float,
    var marketCapChange30d: Float,
    var marketCap: Float,
    var githubForks: Int,
    var githubStars: Int,
    var githubWatchers: Int,
    var githubContributors: Int,
    var githubCommitsChange30d: Float,
    var githubResolvedIssuesPercent: Float,
    var programmingLangPerUsePercent: List<Map<String, Any>>,
) : Entity {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore these display strings;
     * each stays null until assigned.
     */
    var priceForView: String? = null
    var marketCapForView: String? = null

    /**
     * Starts false, independent of isWatchlist.
     */
    var addToWatchList: Boolean = false
    var priceChange24hForView: String? = null

}
