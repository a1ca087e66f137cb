/*
 * Defines the one event the view model handles: fetching overview tabs for an integer tag id.
 */
package app.obvetia.ui.fragments.market.overview

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class MarketOverviewViewModelEvents : BaseViewModelEvent {

    data class RequestOverviewTabs(val tagId: Int) : MarketOverviewViewModelEvents()
}
