package app.obvetia.market

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.testing.AppTest
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue

/** The market part's tests: a coin's page opened from the dashboard by the link a price notification carries. */
abstract class MarketAppTest : AppTest() {

    lateinit var activity: MainActivity

    fun openCoin(id: Int, name: String, beforeOpening: () -> Unit = {}) {
        activity = launch(MainActivity::class.java)
        waitUntil("the dashboard") {
            // as a user does: Skip goes to the last slide, which shows Get started
            activity.findViewById<View>(R.id.tv_welcome_skip)?.takeIf { it.isShown }?.performClick()
            activity.findViewById<View>(R.id.btn_welcome_get_started)?.takeIf { it.isShown }?.performClick()
            activity.findViewById<View>(R.id.bottom_navigation)?.isShown == true
        }
        beforeOpening()
        activity.findNavController(R.id.nav_host_fragment_main)
            .navigate(Uri.parse("https://api.coinview.example/v2/market/tags/$id?tagName=$name&tagType=1"))
        waitUntil("the coin's header") { requestsTo("market/tags/$id/header").isNotEmpty() }
    }

    fun selectTab(name: String) {
        waitUntil("the tab $name") { tabs(R.id.tab_market).any { it.text == name } }
        tabs(R.id.tab_market).first { it.text == name }.select()
    }

    fun tabs(id: Int) = activity.findViewById<TabLayout>(id).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!! } }

    /** The view [id] of the live fragment of type [F] whose view is on screen, once it is there. */
    inline fun <reified F : Fragment> viewIn(id: Int): View = viewIn(F::class.java, id)

    fun viewIn(type: Class<out Fragment>, id: Int): View {
        fun find(fm: FragmentManager): View? = fm.fragments.firstNotNullOfOrNull { f ->
            (if (type.isInstance(f)) f.view?.findViewById<View>(id)?.takeIf { it.isAttachedToWindow } else null) ?: find(f.childFragmentManager)
        }
        var found: View? = null
        waitUntil("${type.simpleName}'s view $id") { found = find(activity.supportFragmentManager); found != null }
        return found!!
    }

    /** A picture of the coin page scrolled to its tabs, so that the selected tab's page shows below them. */
    fun pictureTab(name: String) {
        val tabs = activity.findViewById<View>(R.id.tab_market)
        (tabs.parent.parent as View).scrollTo(0, tabs.top)
        picture(activity, name)
    }

    /** Clicks the first row of [list] once it has one. */
    fun clickFirstRow(list: View) {
        list as RecyclerView
        waitUntil("a row") { list.childCount > 0 }
        list.getChildAt(0).performClick()
    }

    /** The "see all" of the section that holds [list]. */
    fun seeAll(list: View) = (list.parent as View).findViewById<View>(R.id.tv_see_all).performClick()

    /**
     * Waits for [list]'s first page (from requests to [route] after index [after]) and for the next page it asks for
     * on its own, which must carry the key after the first page: a request without it is the first page again.
     */
    fun pagesOnce(list: View, route: String, after: Int) {
        list as RecyclerView
        waitUntil("the first page") { (list.adapter?.itemCount ?: 0) > 0 }
        val rows = list.adapter!!.itemCount
        waitUntil("the next page") { server.requests().drop(after).count { it.route() == route } >= 2 }
        val next = server.requests().drop(after).filter { it.route() == route }[1].path()
        assertTrue(next, next.contains("nextKey=$rows"))
    }

    fun awaitRequest(route: String, after: Int) =
        waitUntil("a request to $route") { server.requests().drop(after).any { it.route() == route } }
}
