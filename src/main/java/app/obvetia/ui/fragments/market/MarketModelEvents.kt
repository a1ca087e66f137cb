/*
 * Defines the events the market screen sends to its view model. Because the hierarchy is sealed, a
 * when over MarketModelEvents can cover every case without an else branch.
 */
package app.obvetia.ui.fragments.market

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.market.model.request.RequestTagHomePageHeaderEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity

sealed class MarketModelEvents : BaseViewModelEvent {
    /**
     * This is an object because the event carries no data, so one shared instance is enough.
     */
    object FetchCurrentUserInfoFromDAO : MarketModelEvents()

    data class RequestTagHomePageHeader(val requestTagHomePageHeader: RequestTagHomePageHeaderEntity) :
        MarketModelEvents()

    /**
     * This reuses the header request entity type for the OHLCV history request.
     */
    data class RequestTagOHLCVHistory(val requestTagHomePageHeader: RequestTagHomePageHeaderEntity) :
        MarketModelEvents()

    data class RequestAddItemToWatchList(val tagItemEntity: RequestTagItemEntity) :
        MarketModelEvents()

    /**
     * This uses the same RequestTagItemEntity type as the add event, so only the event type tells
     * removal apart from addition.
     */
    data class RequestRemoveItemFromWatchList(val tagItemEntity: RequestTagItemEntity) :
        MarketModelEvents()
}
