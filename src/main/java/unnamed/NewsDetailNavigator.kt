/*
 * Click callback for category news items. It opens the news detail screen for the given hash id
 * through the main nav controller and ignores the index argument.
 */
package unnamed

import app.obvetia.DashboardFragmentDirections
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.CategoryNewsFragment

class NewsDetailNavigator(private val fragment: CategoryNewsFragment) : (String, Int) -> Unit {
    override fun invoke(hashId: String, index: Int) {
        fragment.findMainNavController().navigate(
            DashboardFragmentDirections.actionDashboardFragmentToNewsDetailFragment(hashId)
        )
    }
}
