/*
 * Builds the NavDirections that lead to news detail by wrapping the given hashId in
 * ActionTagsNewsToNewsDetail. The private constructor leaves the companion function as the only
 * entry point.
 */
package app.obvetia.ui.fragments.news.newsTag

import androidx.navigation.NavDirections
import unnamed.ActionTagsNewsToNewsDetail

class TagsNewsFragmentDirections private constructor() {
  companion object {
    fun actionTagsNewsFragmentToNewsDetailFragment(hashId: String): NavDirections =
        ActionTagsNewsToNewsDetail(hashId)
  }
}
