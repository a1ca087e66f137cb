package app.obvetia.start

import androidx.core.os.bundleOf
import app.obvetia.DashboardFragmentDirections
import app.obvetia.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** J24 search coins and news with recent searches kept; J44's all-posts page. */
class SearchTest : StartAppTest() {

    @Test
    fun searchesCoinsAndNewsAndKeepsTheQueryAsARecentSearch() {
        val activity = toDashboard()
        activity.navController.navigate(DashboardFragmentDirections.actionDashboardFragmentToSearchFragment(null))
        waitUntil("search") { destination(activity) == R.id.searchFragment }
        picture(activity, "search0")
        type(activity, R.id.ac_search, "solana")
        pass(1600)
        waitUntil("results") { "Solana" in texts(activity) }
        picture(activity, "searchresults")
        assertTrue(requestsTo("search").any { "\"query\":\"solana\"" in it.body() })

        activity.navController.navigateUp()
        activity.navController.navigate(DashboardFragmentDirections.actionDashboardFragmentToSearchFragment(null))
        waitUntil("recent search") { "solana" in texts(activity) }
        picture(activity, "searchrecent")
        clickText(activity, "Clear history")
        waitUntil("history cleared") { listOf("solana", "Clear history").none { it in texts(activity) } }
    }

    @Test
    fun allPostsPageListsTheCoinsImportantPosts() {
        val activity = toDashboard()
        activity.navController.navigate(R.id.allPostsFragment, bundleOf("tagId" to "1", "tagName" to "Bitcoin", "isMentionedPosts" to false))
        waitUntil("posts") { requestsTo("market/1/tabs/social/important_posts").isNotEmpty() && texts(activity).size > 3 }
    }
}
