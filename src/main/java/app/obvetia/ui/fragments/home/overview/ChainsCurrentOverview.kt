/*
 * Holds the load states of the chains TVL data, and Success carries the list of ChainsTvlEntity
 * items.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.overview.model.ChainsTvlEntity

sealed class ChainsCurrentOverview {
    object Loading : ChainsCurrentOverview(), OverviewItem
    data class Success(val data: List<ChainsTvlEntity>) : ChainsCurrentOverview(), OverviewItem

    /**
     * This is the only case typed as OverviewEmptyData instead of OverviewItem.
     */
    object EmptyData : ChainsCurrentOverview(), OverviewEmptyData
    data class Error(val message: String) : ChainsCurrentOverview(), OverviewItem
}
