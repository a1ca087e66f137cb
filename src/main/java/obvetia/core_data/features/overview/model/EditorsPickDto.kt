/*
 * Maps the Gson-deserialized editors' pick payload into an EditorsPickEntity by calling toEntity
 * on each nested DTO. Lists are converted element by element. The nullable ad, userWatchlist and
 * wordCloud sections stay null when absent rather than becoming empty. The word cloud is the only
 * section reordered during conversion.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.market.model.MarketDto
import obvetia.core_data.features.news.model.response.HotNewDto
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioDto
import obvetia.core_data.features.watchList.model.response.WatchListDto
import obvetia.core_data.features.wordCloud.model.WordCloudDto

/**
 * toEntity expects every non-nullable list and object here to be present in the JSON, because Gson
 * does not enforce Kotlin nullability when filling these fields.
 */
data class EditorsPickDto(
    @SerializedName("ad")
    val ad: ObveTiaNativeBannerAdItemDto?,
    @SerializedName("btcDominanceHistory")
    val btcDominanceHistory: List<BtcDominanceHistoryDto>,
    @SerializedName("chainsTvl")
    val chainsTvl: List<ChainsTvlDto>,
    @SerializedName("latestGreedIndex")
    val latestGreedIndex: LatestGreedIndexDto,
    @SerializedName("marketMap")
    val marketMap: List<MarketDto>,
    @SerializedName("nftsTvHistory")
    val nftsTvHistory: List<NftsTvHistoryDto>,
    @SerializedName("hotNews")
    val hotNews: List<HotNewDto>,
    @SerializedName("hotSymbols")
    val hotSymbols: HotSymbolsDto,
    @SerializedName("userPortfolio")
    val userPortfolio: UserPortfolioDto,
    @SerializedName("userWatchlist")
    val userWatchlist: List<WatchListDto>?,
    @SerializedName("wordCloud")
    val wordCloud: List<WordCloudDto>?,
) : Dto {
    /**
     * wordCloud is sorted by mentionedCount, highest first, before mapping, so counts 3, 10, 7
     * come out as 10, 7, 3. sortedByDescending is stable, so equal counts keep their JSON order.
     * Every other list keeps the server's order.
     */
    override fun toEntity() = EditorsPickEntity(
        ad = ad?.toEntity(),
        btcDominanceHistory = btcDominanceHistory.map { item -> item.toEntity() },
        chainsTvl = chainsTvl.map { item -> item.toEntity() },
        latestGreedIndex = latestGreedIndex.toEntity(),
        marketMap = marketMap.map { item -> item.toEntity() },
        nftsTvHistory = nftsTvHistory.map { item -> item.toEntity() },
        hotNews = hotNews.map { item -> item.toEntity() },
        hotSymbols = hotSymbols.toEntity(),
        userPortfolio = userPortfolio.toEntity(),
        userWatchlist = userWatchlist?.map { item -> item.toEntity() },
        wordCloud = wordCloud
            ?.sortedByDescending { it.mentionedCount }
            ?.map { item -> item.toEntity() },
    )
}
