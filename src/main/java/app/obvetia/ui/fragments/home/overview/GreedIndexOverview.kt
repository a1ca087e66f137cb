/*
 * Holds the load states of the latest greed index, and Success wraps one entity rather than a
 * list.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.overview.model.LatestGreedIndexEntity

sealed class GreedIndexOverview {
    object Loading : GreedIndexOverview(), OverviewItem
    data class Success(val data: LatestGreedIndexEntity) : GreedIndexOverview(), OverviewItem

    object EmptyData : GreedIndexOverview(), OverviewEmptyData
    /**
     * Error keeps only a message string, with no exception attached.
     */
    data class Error(val message: String) : GreedIndexOverview(), OverviewItem
}
