/*
 * Lists the word cloud card states. Loading, success with its word list, and error are each an
 * OverviewItem, while EmptyData implements OverviewEmptyData.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.wordCloud.model.WordCloudEntity

sealed class WorldCloudOverview {
  object Loading : WorldCloudOverview(), OverviewItem
  data class Success(
    val data : List<WordCloudEntity>
  ) : WorldCloudOverview(), OverviewItem

  data class Error(val message : String) :
    WorldCloudOverview(), OverviewItem

  /**
   * This is one shared instance, so every empty word cloud result compares equal.
   */
  object EmptyData : WorldCloudOverview(), OverviewEmptyData
}
