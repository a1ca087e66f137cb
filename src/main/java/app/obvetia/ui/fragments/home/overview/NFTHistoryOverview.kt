/*
 * Holds one of four states for a list of history entities: loaded data, loading, an error message,
 * or nothing to show.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.overview.model.NftsTvHistoryEntity

sealed class NFTHistoryOverview {

    data class Success(val data: List<NftsTvHistoryEntity>) : NFTHistoryOverview(), OverviewItem

    object Loading : NFTHistoryOverview(), OverviewItem

    data class Error(val message: String) : NFTHistoryOverview(), OverviewItem

    object EmptyData : NFTHistoryOverview(), OverviewEmptyData
}
