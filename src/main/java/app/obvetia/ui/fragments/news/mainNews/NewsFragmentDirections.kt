/*
 * Builds the navigation action from this news screen to the filter screen, carrying a bundle key
 * and the current main-news request.
 */
package app.obvetia.ui.fragments.news.mainNews

import androidx.navigation.NavDirections
import obvetia.core_data.features.news.model.request.RequestMainNews
import unnamed.NewsFragment2ToNewsFilterAction

class NewsFragmentDirections {
  companion object {
    public fun actionNewsFragment2ToNewsFilterFragment(bundleKey: String,
        requestMainNews: RequestMainNews): NavDirections =
        NewsFragment2ToNewsFilterAction(bundleKey, requestMainNews)
  }
}
