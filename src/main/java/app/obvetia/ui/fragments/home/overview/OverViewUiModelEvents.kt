/*
 * Defines every event the home overview screen's UI model can carry, as one closed hierarchy. The
 * events fall into shared outcomes (server error, thrown exception, network failure, loading,
 * generic error) and one success event per overview section, each wrapping the fetched entity or
 * list. Each event is also a BaseUiModel, so it can go wherever that type is accepted.
 */
package app.obvetia.ui.fragments.home.overview

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.features.market.model.MarketEntity
import obvetia.core_data.features.news.model.response.HotNewEntity
import obvetia.core_data.features.overview.model.BtcDominanceHistoryEntity
import obvetia.core_data.features.overview.model.ChainsTvlEntity
import obvetia.core_data.features.overview.model.HotSymbolsEntity
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity
import obvetia.core_data.features.overview.model.NftsTvHistoryEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import obvetia.core_data.features.wordCloud.model.WordCloudEntity

/**
 * Being sealed, all subtypes are declared here, so a `when` over this type can be exhaustive
 * without an else branch, and adding a subtype makes such exhaustive `when` expressions fail to
 * compile until handled.
 */
sealed class OverViewUiModelEvents : BaseUiModel {
    /**
     * The payload is nullable, so handlers must cope with an error event that has no entity.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : OverViewUiModelEvents()
    data class ResponseServerThrowable(val tr: Throwable?) : OverViewUiModelEvents()
    /**
     * These objects are singletons with no payload, so every emission is the same instance.
     */
    object ResponseNetworkError : OverViewUiModelEvents()
    object Loading : OverViewUiModelEvents()

    /**
     * Data-class equality is by value, so two events with equal payloads compare equal.
     */
    data class ResponseWordCloud(
        val list: List<WordCloudEntity>
    ) : OverViewUiModelEvents()

    data class ResponseBTCDominance(
        val list: List<BtcDominanceHistoryEntity>
    ) : OverViewUiModelEvents()

    data class ResponseMarketMap(
        val marketEntity: List<MarketEntity>
    ) : OverViewUiModelEvents()

    data class ResponseMainPageHotSymbols(
        val entity: HotSymbolsEntity
    ) : OverViewUiModelEvents()

    data class ResponseMainPageAd(
        val entity: ObveTiaNativeBannerAdItemEntity
    ) : OverViewUiModelEvents()

    data class ResponseMainPageNews(
        val list: List<HotNewEntity>
    ) : OverViewUiModelEvents()

    data class ResponseUserPortfolioSuccess(
        val list: UserPortfolioEntity
    ) : OverViewUiModelEvents()

    data class ResponseChainsCurrentTvl(
        val list: List<ChainsTvlEntity>
    ) : OverViewUiModelEvents()

    data class ResponseUserWatchlistSuccess(
        val list: List<WatchListEntity>
    ) : OverViewUiModelEvents()

    data class ResponseNFTTvHistory(
        val list: List<NftsTvHistoryEntity>
    ) : OverViewUiModelEvents()

    data class ResponseGreedIndex(
        val entity: LatestGreedIndexEntity
    ) : OverViewUiModelEvents()

    data class ResponseCurrentUserSuccess(
        val userProfileEntity: UserProfileEntity
    ) : OverViewUiModelEvents()

    /**
     * Both fields are nullable, so either the code or the message may be absent.
     */
    data class ResponseGenericError(
        val code: Int?,
        val error: String?
    ) : OverViewUiModelEvents()
}
