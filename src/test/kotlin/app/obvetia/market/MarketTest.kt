package app.obvetia.market

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.testing.AppTest
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** J39 to J41, J43 to J45: a coin's page, opened by the link a price notification carries: header, star, its limit, tabs. */
class MarketTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun openCoin(id: Int, name: String) {
        activity = launch(MainActivity::class.java)
        waitUntil("the dashboard") {
            activity.findViewById<View>(R.id.btn_welcome_get_started)?.takeIf { it.isShown }?.performClick()
            activity.findViewById<View>(R.id.bottom_navigation)?.isShown == true
        }
        activity.findNavController(R.id.nav_host_fragment_main)
            .navigate(Uri.parse("https://api.coinview.example/v2/market/tags/$id?tagName=$name&tagType=1"))
        waitUntil("the coin's header") { requestsTo("market/tags/$id/header").isNotEmpty() }
    }

    private fun tapStar() {
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.fav, 0)
    }

    @Test
    fun coinPage_asksHeaderInFourHourCandles_andShowsItsName() {
        openCoin(1, "Bitcoin")
        assertTrue(requestsTo("market/tags/1/header").last().path().contains("candle_size=H4"))
        waitUntil("the coin's name") { texts(activity).any { it.contains("Bitcoin") } }
    }

    @Test
    fun star_addsThenRemovesTheCoin() {
        openCoin(2, "Ethereum")
        // The star does nothing until the header has told whether the coin is watched.
        waitUntil("the add request") { tapStar(); requestsTo("user_tags/watchlist/add").isNotEmpty() }
        tapStar()
        waitUntil("the remove request") { requestsTo("user_tags/watchlist/remove").isNotEmpty() }
        assertTrue(requestsTo("user_tags/watchlist/add").last().body().contains("2"))
    }

    @Test
    fun everyTab_asksForItsContent() {
        openCoin(1, "Bitcoin")
        waitUntil("the tabs") { (activity.findViewById<TabLayout>(R.id.tab_market)?.tabCount ?: 0) >= 6 }
        val tabs = activity.findViewById<TabLayout>(R.id.tab_market)
        for (i in 0 until tabs.tabCount) { tabs.getTabAt(i)!!.select(); waitUntil("tab $i") { true } }
        listOf("market/1/tabs/overview", "alerts/user_alerts/1/for_tag", "news/for_tag/1/1", "market/1/tabs/deveopment/commits",
            "market/1/tabs/social", "market/1/tabs/project_info", "market/1/tabs/analysis")
            .forEach { route -> waitUntil("a request to $route") { requestsTo(route).isNotEmpty() } }
    }

    /** The stand-in's answer to adding [tagId] to the watch list of the app's own user. */
    private fun addByCall(tagId: Int): Int {
        val c = URL(server.baseUrl() + "user_tags/watchlist/add").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", server.requests().last { it.authorization() != null }.authorization())
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write("""{"tagType":1,"tagId":$tagId,"deleteTag":false}""".toByteArray()) }
        return c.responseCode
    }

    @Test
    fun star_overTheGuestLimit_showsTheServersMessage() {
        openCoin(9, "Dogecoin")
        var id = 1
        while (addByCall(id) < 400) id++
        val before = requestsTo("user_tags/watchlist/add").size
        waitUntil("the app's add request") { tapStar(); requestsTo("user_tags/watchlist/add").size > before }
        waitUntil("the limit message") { texts(activity).any { it.startsWith("Your plan allows") } }
    }
}
