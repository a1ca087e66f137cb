/*
 * Holds one of four states for a list of hot news entities; every case, including EmptyData
 * through OverviewEmptyData, is an OverviewItem.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.news.model.response.HotNewEntity

sealed class NewsOverview {

    data class Success(val data: List<HotNewEntity>) : NewsOverview(), OverviewItem

    object Loading : NewsOverview(), OverviewItem

    data class Error(val message: String) : NewsOverview(), OverviewItem

    object EmptyData : NewsOverview(), OverviewEmptyData
}
