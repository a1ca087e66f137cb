/*
 * Holds the load states of the market cap section, and Success carries the list of MarketEntity
 * rows.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.market.model.MarketEntity

sealed class MarketCapOverview {
    /**
     * Loading and EmptyData are singleton objects, so they are matched with is or by identity.
     */
    object Loading : MarketCapOverview(), OverviewItem
    data class Success(val data: List<MarketEntity>) : MarketCapOverview(), OverviewItem

    object EmptyData : MarketCapOverview(), OverviewEmptyData
    data class Error(val message: String) : MarketCapOverview(), OverviewItem
}
