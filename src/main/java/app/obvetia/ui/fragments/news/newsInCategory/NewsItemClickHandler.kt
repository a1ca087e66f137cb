/*
 * Opens the news detail screen for a tapped news item, passing only its hash id as the navigation
 * argument.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import androidx.navigation.fragment.findNavController

class NewsItemClickHandler(
    private val fragment: CategoryNewsListFragment,
) : Function2<String, Int, Unit> {
    override fun invoke(hashId: String, pos: Int) {
        fragment.findNavController().navigate(
            CategoryNewsListFragmentDirections.actionCategoryNewsListFragmentToNewsDetailFragment(
                hashId
            )
        )
    }
}
