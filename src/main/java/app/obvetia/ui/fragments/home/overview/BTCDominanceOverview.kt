/*
 * Holds the load states of the BTC dominance history, and Success wraps the whole list of entries.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.overview.model.BtcDominanceHistoryEntity

sealed class BTCDominanceOverview {
    object Loading : BTCDominanceOverview(), OverviewItem
    data class Success(val data: List<BtcDominanceHistoryEntity>) :
        BTCDominanceOverview(), OverviewItem

    /**
     * Marked OverviewEmptyData, not OverviewItem like the sibling cases.
     */
    object EmptyData : BTCDominanceOverview(), OverviewEmptyData
    data class Error(val message: String) : BTCDominanceOverview(), OverviewItem
}
