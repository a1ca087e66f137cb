/*
 * Drives the manual-portfolio flows through the real screens of a logged-in app. Each test starts
 * on the portfolio tab with toPortfolioTab and makes a first portfolio with addManualPortfolio. It
 * then uses the toolbar menu (menu, tap) to add, switch, rename or delete. Results are checked on
 * screen through the navigation destination and shown texts, and on the wire through the requests
 * the test server recorded. Each step is polled with waitUntil because screens and requests settle
 * asynchronously.
 */
package app.obvetia.portfolio

import app.obvetia.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** J59 create a manual portfolio; J54 its tabs and switching; J56 add from the menu, up to the plan limit; J60 rename, delete. */
class ManualPortfolioTest : PortfolioAppTest() {

    @Test
    fun aManualPortfolioMadeFromTheEmptyTabShowsAsATab() {
        val activity = toPortfolioTab()
        addManualPortfolio(activity, "Savings")
        // The create request must carry the typed name in its body; the new tab itself was already
        // waited for inside addManualPortfolio.
        assertTrue(requestsTo("portfolio/manual/create").any { "Savings" in it.body() })
    }

    @Test
    fun aSecondPortfolioComesFromTheMenuAndAConnectionOverThePlanAsksForOne() {
        val activity = toPortfolioTab()
        addManualPortfolio(activity, "One")
        menu(activity)
        tap(activity, R.id.btn_add_new_portfolio)
        // With one portfolio present, adding goes through the menu's button to the type chooser
        // instead of the empty tab.
        waitUntil("specify portfolio") { destination(activity) == R.id.specifyPortfolioFragment }
        picture(activity, "specify_portfolio")
        click(activity, R.id.item_manual)
        waitUntil("name form") { destination(activity) == R.id.addManualPortfolioFragment }
        type(activity, R.id.et_portfolio_name, "Two")
        click(activity, R.id.btn_add_manual_portfolio)
        waitUntil("two tabs") { destination(activity) == R.id.dashboardFragment && texts(activity).containsAll(listOf("One", "Two")) }
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_portfolio)
        picture(activity, "portfolio_two_tabs")
        // Selecting the tab and checking the pager both run inside waitUntil, so the select is
        // retried until the pager reaches page 1, the second tab.
        waitUntil("second tab") { tabs.getTabAt(1)!!.select(); activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_portfolio).currentItem == 1 }
        menu(activity) // the portfolio list picks a tab too
        tap(activity, R.id.item_manage_portfolio_top_assets)
        // The menu's portfolio list is a second way to switch; picking the first name must bring
        // the pager back to page 0.
        waitUntil("portfolio list") { destination(activity) == R.id.managePortfolioListFragment && "One" in texts(activity) }
        picture(activity, "manage_portfolio_list")
        clickText(activity, "One")
        waitUntil("first tab") { destination(activity) == R.id.dashboardFragment && activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_portfolio).currentItem == 0 }

        menu(activity)
        tap(activity, R.id.btn_add_new_portfolio)
        waitUntil("specify portfolio") { destination(activity) == R.id.specifyPortfolioFragment }
        click(activity, R.id.item_exchange) // manual ones are not counted against the plan; connections are
        // Picking an exchange connection lands on the subscription suggestion, while the manual
        // choice above went straight to its name form.
        waitUntil("suggest subscription") { destination(activity) == R.id.suggestSubscriptionDialogFragment }
    }

    @Test
    fun aManualPortfolioIsRenamedFromItsMenu() {
        val activity = toPortfolioTab()
        addManualPortfolio(activity, "Old name")
        menu(activity)
        tap(activity, R.id.item_manage_portfolio)
        // Waiting for et_name as well as the destination makes sure the form's field is shown
        // before typing into it.
        waitUntil("manage portfolio") { destination(activity) == R.id.manageManualPortfolioFragment && shown(activity, R.id.et_name) }
        picture(activity, "manage_manual_portfolio")
        type(activity, R.id.et_name, "New name")
        click(activity, R.id.btn_update)
        waitUntil("renamed tab") { destination(activity) == R.id.dashboardFragment && "New name" in texts(activity) }
        // Only this test's POSTs under the manual prefix are searched, so a rename sent by an
        // earlier test cannot satisfy the check.
        assertTrue(requestsUnder("portfolio/manual/", "POST").any { "New name" in it.body() })
    }

    @Test
    fun aManualPortfolioIsDeletedFromItsMenu() {
        val activity = toPortfolioTab()
        addManualPortfolio(activity, "Short lived")
        menu(activity)
        tap(activity, R.id.item_manage_portfolio)
        waitUntil("manage portfolio") { destination(activity) == R.id.manageManualPortfolioFragment && shown(activity, R.id.btn_delete) }
        click(activity, R.id.btn_delete)
        // Deleting the only portfolio returns the dashboard to the empty view, the same state
        // addManualPortfolio starts from.
        waitUntil("empty again") { destination(activity) == R.id.dashboardFragment && shown(activity, R.id.emptyView) }
        assertTrue(requestsUnder("portfolio/manual/", "DELETE").isNotEmpty())
    }
}
