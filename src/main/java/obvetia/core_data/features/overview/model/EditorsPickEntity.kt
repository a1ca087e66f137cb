/*
 * Groups the data for one overview screen into a single mutable entity: the greed index, hot
 * symbols, portfolio, market map, news, and the dominance, TVL and NFT history lists. The other
 * models in this package build its parts, for example from Gson DTOs through toEntity.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.features.market.model.MarketEntity
import obvetia.core_data.features.news.model.response.HotNewEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import obvetia.core_data.features.wordCloud.model.WordCloudEntity

/**
 * Only ad, userWatchlist and wordCloud may be null. Every other field must be supplied, although
 * the lists can be empty.
 */
data class EditorsPickEntity(
    var ad: ObveTiaNativeBannerAdItemEntity?,
    var btcDominanceHistory: List<BtcDominanceHistoryEntity>,
    var chainsTvl: List<ChainsTvlEntity>,
    var latestGreedIndex: LatestGreedIndexEntity,
    var marketMap: List<MarketEntity>,
    var nftsTvHistory: List<NftsTvHistoryEntity>,
    var hotNews: List<HotNewEntity>,
    var hotSymbols: HotSymbolsEntity,
    var userPortfolio: UserPortfolioEntity,
    var userWatchlist: List<WatchListEntity>?,
    var wordCloud: List<WordCloudEntity>?,
) : Entity
