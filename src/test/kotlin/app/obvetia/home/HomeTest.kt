package app.obvetia.home

import android.os.Looper
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.start.StartAppTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J21-J23 overview, hot symbols, market map; J36, J38 watch list and its limit; J49 screeners. */
class HomeTest : StartAppTest() {

    private fun go(activity: MainActivity, action: Int) {
        activity.navController.navigate(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Ticks [names] on the edit page (opened from the dashboard as the watch list's button does) and applies. */
    private fun pick(activity: MainActivity, vararg names: String) {
        go(activity, R.id.action_dashboardFragment_to_editWatchListFragment)
        waitUntil("coins to pick") { names.all { it in texts(activity) } }
        names.forEach { clickText(activity, it) }
        click(activity, R.id.btn_apply)
    }

    @Test
    fun overviewCardsAskTheirRoutes() {
        val activity = toDashboard()
        waitUntil("overview cards") {
            listOf("tags/main_page_hot_symbols", "market/market_map", "greed_index/latest", "ads/main_page_ad")
                .all { requestsTo(it).isNotEmpty() } && "Bitcoin" in texts(activity)
        }
    }

    @Test
    fun hotSymbolsPageListsCoinsOfItsFilterType() {
        val activity = toDashboard()
        go(activity, R.id.action_dashboardFragment_to_hotSymbolsPageFragment)
        waitUntil("hot symbols") { requestsTo("tags/hot_symbols").isNotEmpty() && "Bitcoin" in texts(activity) }
        assertTrue(requestsTo("tags/hot_symbols").all { "filter_type=" in it.path() })
    }

    @Test
    fun marketMapLoadsTheMap() {
        val activity = toDashboard()
        server.clearRequests()
        go(activity, R.id.action_dashboardFragment_to_mapsFragment)
        waitUntil("market map") { requestsTo("market/market_map").isNotEmpty() }
        assertEquals(R.id.mapsFragment, destination(activity))
    }

    @Test
    fun coinsPickedOnTheEditPageShowInTheWatchListTab() {
        val activity = toDashboard()
        pick(activity, "Bitcoin", "Ethereum")
        waitUntil("saved") { requestsTo("user_tags/watchlist/batch_edit").isNotEmpty() && destination(activity) == R.id.dashboardFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.watchListFragment
        waitUntil("watch list") { "Ethereum" in texts(activity) && "Bitcoin" in texts(activity) }
        assertTrue(requestsTo("user_tags/watchlist").isNotEmpty())
    }

    @Test
    fun aGuestPickingMoreThanThreeCoinsIsAskedToLogIn() {
        val activity = toDashboard()
        pick(activity, "Bitcoin", "Ethereum", "Solana", "Cardano")
        waitUntil("suggest login") { destination(activity) == R.id.suggestLoginDialogFragment }
        assertTrue(requestsTo("user_tags/watchlist/batch_edit").isEmpty())
    }

    @Test
    fun screenersListAsksForTheUsersScreeners() {
        val activity = toDashboard()
        go(activity, R.id.action_dashboardFragment_to_screenersFragment)
        waitUntil("screeners") { requestsTo("screener/user_screeners").isNotEmpty() }
        assertEquals(R.id.screenersFragment, destination(activity))
    }
}
