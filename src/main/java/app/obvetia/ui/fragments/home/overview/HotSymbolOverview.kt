/*
 * Holds the load states of the hot symbols data, and Success wraps a single HotSymbolsEntity.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.overview.model.HotSymbolsEntity

sealed class HotSymbolOverview {
    object Loading : HotSymbolOverview(), OverviewItem
    data class Success(val data: HotSymbolsEntity) : HotSymbolOverview(), OverviewItem

    /**
     * Typed OverviewEmptyData rather than OverviewItem, unlike the other cases.
     */
    object EmptyData : HotSymbolOverview(), OverviewEmptyData
    data class Error(val message: String) : HotSymbolOverview(), OverviewItem
}
