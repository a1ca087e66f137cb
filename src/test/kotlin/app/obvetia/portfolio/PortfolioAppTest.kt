/*
 * Shared steps for the portfolio tests, built on the start tests' helpers. toPortfolioTab creates
 * and logs in a fresh account and selects the portfolio tab, and other helpers walk the flows a
 * test begins with: a manual portfolio or an exchange connection. top finds the dialog the main
 * nav host is showing, so tap, menu and pictures reach views inside dialogs and sheets rather than
 * the activity behind them. Each step idles the main looper or polls with waitUntil before the
 * next, since clicks and navigation finish asynchronously. markOwnRequests marks where this test's
 * server requests begin, so requestsUnder ignores earlier tests.
 */
package app.obvetia.portfolio

import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.start.StartAppTest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The portfolio part's tests start from a logged-in user (guests only see the empty portfolio tab). */
abstract class PortfolioAppTest : StartAppTest() {

    /** A new user, logged in through the login screen, on the dashboard's portfolio tab. */
    fun toPortfolioTab(): MainActivity {
        val email = uniqueEmail("pat")
        // The account is made on the server first and then logged into through the login form, so
        // the real login path is used.
        createAccount(email, "secret1")
        val activity = toDashboard()
        // Login is reached through the app's deep link rather than by tapping through the UI.
        open(activity, "obveTia://login", R.id.loginFragment)
        type(activity, R.id.et_email, email)
        type(activity, R.id.et_password, "secret1")
        click(activity, R.id.btn_login)
        waitUntil("logged in") { destination(activity) == R.id.dashboardFragment }
        // Guides shown after login are cleared before the tab switch so that later clicks reach
        // the tab's views.
        dismissGuides(activity)
        // Setting selectedItemId on the bottom bar selects the portfolio tab as a tap on it would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.portfolioFragment2
        return activity
    }

    /** Makes a manual portfolio from the empty tab (J59's path) and waits for its tab. */
    fun addManualPortfolio(activity: MainActivity, name: String) {
        // Waits for the empty view, so calling this when a portfolio already shows does not get
        // past this wait.
        waitUntil("empty portfolio") { shown(activity, R.id.emptyView) }
        dismissGuides(activity)
        picture(activity, "portfolio_empty")
        click(activity, R.id.img_manual)
        waitUntil("name form") { destination(activity) == R.id.addManualPortfolioFragment }
        picture(activity, "add_manual_portfolio")
        type(activity, R.id.et_portfolio_name, name)
        click(activity, R.id.btn_add_manual_portfolio)
        // Done only when navigation is back on the dashboard and the new name is shown, meaning
        // its tab exists.
        waitUntil("back on the tabs") { destination(activity) == R.id.dashboardFragment && name in texts(activity) }
    }

    /** Taps away the first-run guides, whose overlay covers the window after a short delay, as a user does. */
    fun dismissGuides(activity: MainActivity) {
        // Lets 300 ms of main-looper time pass so the delayed guide views are attached before the
        // search for them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Guide views are found among the decor view's direct children by class-name suffix and
        // clicked; finding none is not an error.
        val decor = activity.window.decorView as ViewGroup
        (0 until decor.childCount).map { decor.getChildAt(it) }.filter { it.javaClass.name.endsWith("GuideView") }.forEach { it.performClick() }
        // Runs what the clicks posted, so the overlay is gone before the caller continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the shown portfolio's menu (the toolbar's options item). */
    fun menu(activity: MainActivity) {
        // The Robolectric shadow runs the activity's options-item handling for R.id.options
        // without a real menu view being tapped.
        shadowOf(activity).clickMenuItem(R.id.options)
        // The portfolio menu is a dialog, so the wait also needs top to differ from the activity
        // window, which means its dialog is showing.
        waitUntil("portfolio menu") { destination(activity) == R.id.portfolioMenuFragment && top(activity) != activity.window.decorView }
        picture(top(activity), "portfolio_menu")
    }

    /** Connects exchange [name] from the empty tab (J57's path), filling each key the form asks for; ends on Connections. */
    fun connectExchange(activity: MainActivity, name: String) {
        waitUntil("empty portfolio") { shown(activity, R.id.emptyView) }
        dismissGuides(activity)
        click(activity, R.id.img_exchange)
        waitUntil("exchanges") { name in texts(activity) }
        picture(activity, "new_connection")
        clickText(activity, name)
        // The key fields are added after the form loads, so the wait lasts until ll_inputs has
        // children; their count depends on the exchange, and zero means not loaded yet.
        waitUntil("key fields") { destination(activity) == R.id.exchangeFormFragment && (activity.findViewById<ViewGroup>(R.id.ll_inputs)?.childCount ?: 0) > 0 }
        picture(activity, "connect_exchange")
        val inputs = activity.findViewById<ViewGroup>(R.id.ll_inputs)
        // Each input row's et_title gets a distinct value (key-0-123456, key-1-123456 and so on),
        // so every field the form asks for is filled.
        for (i in 0 until inputs.childCount) inputs.getChildAt(i).findViewById<TextView>(R.id.et_title).text = "key-$i-123456"
        click(activity, R.id.btn_connect)
        // A successful connect lands on Connections with the exchange listed.
        waitUntil("connections") { destination(activity) == R.id.connectionsFragment && name in texts(activity) }
        picture(activity, "connections")
    }

    /** The window of the dialog the main nav host shows (pickers and sheets), or the activity's. */
    fun top(activity: MainActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView
            ?: activity.window.decorView

    /** Clicks view [id] of the shown dialog (or of the activity). */
    fun tap(activity: MainActivity, id: Int) {
        // The id is looked up in the top window, so buttons inside a shown dialog are reached;
        // idling lets the click's posted work run.
        top(activity).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Index into the server's request log where this test's own requests begin, since the log also
     * holds requests from earlier tests.
     */
    private var firstRequest = 0

    @Before
    fun markOwnRequests() {
        // Taken before each test, so requestsUnder drops everything sent earlier.
        firstRequest = server.requests().size
    }

    /** This test's requests to the routes under [prefix] with [method]. */
    fun requestsUnder(prefix: String, method: String) =
        server.requests().drop(firstRequest).filter { it.route().startsWith(prefix) && it.method() == method }

    /** Clicks the shown view under [root] whose text is [text] (or its nearest clickable parent). */
    fun clickIn(root: View, text: String) {
        // Depth-first search for the first shown TextView whose text equals the given text
        // exactly; a subtree that is not shown is skipped whole.
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: throw AssertionError("no \"$text\" shown")
        // Climbs to the nearest clickable ancestor, because a row container may take the click
        // instead of the label; a parent that is not a View ends the climb with an error.
        while (!v.isClickable) v = v.parent as? View ?: throw AssertionError("\"$text\" is not clickable")
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True only when the view exists and it and all its ancestors are visible; a missing id gives
     * false rather than an exception.
     */
    fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.isShown == true
}
