/*
 * Opens single coin pages through openCoin and checks them: candle requests, the favourite star
 * and the guest's watch list limit, each tab's requests, project info with its people and
 * organisations, contributors and their paging, and the alert menu. Views are looked up inside a
 * given fragment type with viewIn, because several pages reuse the same view ids such as
 * ll_content and rlc_contributors. Progress is judged by recorded server requests, the navigation
 * destination and on-screen text. Some tests prepare the server before the page loads, through
 * openCoin's beforeOpening callback or direct calls. failNext makes a route answer with an error
 * status.
 */
package app.obvetia.market

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag.AllInvestmentTagFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.obvetia.ui.fragments.market.alert.MarketAlertFragment
import app.obvetia.ui.fragments.market.development.MarketDevelopmentFragment
import app.obvetia.ui.fragments.market.news.MarketNewsFragment
import app.obvetia.ui.fragments.market.overview.MarketOverviewFragment
import app.obvetia.ui.fragments.market.analysis.AnalysisFragment
import app.obvetia.ui.fragments.market.development.contributors.allContributors.AllContributorsFragment
import app.obvetia.ui.fragments.market.projectInfo.allTopContributors.AllTopContributorsFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J39 to J43, J45: a coin's page: header and candles, star and its limit, tabs, project info, development, alerts. */
class MarketTest : MarketAppTest() {

    /** Taps the star once the header has answered: before that it does nothing, and a second tap would undo the first. */
    private fun tapStar() {
        // A pair ending in /USDT on screen marks the header as answered.
        waitUntil("the coin's header") { texts(activity).any { it.endsWith("/USDT") } }
        // Triggers the toolbar's fav menu item directly by its id.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.fav, 0)
    }

    @Test
    fun coinPage_asksHeaderInFourHourCandles_andShowsItsName() {
        openCoin(1, "Bitcoin")
        // The first header request asks for four-hour candles.
        assertTrue(requestsTo("market/tags/1/header").last().path().contains("candle_size=H4"))
        waitUntil("the coin's pair") { texts(activity).any { it.contains("BTC/USDT") } }
        picture(activity, "coin-page")
        val before = server.requests().size
        // txt1_d must bring a new ohlcv request asking for daily candles.
        activity.findViewById<View>(R.id.txt1_d).performClick()
        awaitRequest("market/tags/1/ohlcv", before)
        assertTrue(requestsTo("market/tags/1/ohlcv").last().path().contains("candle_size=D1"))
        // A guest is offered to sign up.
        waitUntil("the sign-up button") { activity.findViewById<View>(R.id.btn_sign_up).isShown }
        activity.findViewById<View>(R.id.btn_sign_up).performClick()
        // Sign-up counts as open once the destination's parent graph is auth_user_nav.
        waitUntil("the sign-up screens") { activity.navController.currentDestination?.parent?.id == R.id.auth_user_nav }
    }

    @Test
    fun star_addsThenRemovesTheCoin() {
        openCoin(2, "Ethereum")
        tapStar()
        waitUntil("the add request") { requestsTo("user_tags/watchlist/add").isNotEmpty() }
        // The star shows the coin as added once the server has answered; the user taps it again then.
        waitUntil("the filled star") { shadowOf(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.fav).icon).createdFromResId == R.drawable.ic_fav_market }
        tapStar()
        waitUntil("the remove request") { requestsTo("user_tags/watchlist/remove").isNotEmpty() }
        // The add request's body must carry the coin id 2.
        assertTrue(requestsTo("user_tags/watchlist/add").last().body().contains("2"))
        // Back on the dashboard, the toolbar no longer shows the coin's name.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Ethereum", toolbar.title)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the dashboard") { activity.navController.currentDestination?.id == R.id.dashboardFragment }
        // After leaving the coin page, the toolbar title is the app name again.
        assertEquals(activity.getString(R.string.app_name), toolbar.title)
        picture(activity, "dashboard-after-coin")
    }

    @Test
    fun everyTab_asksForItsContent() {
        openCoin(1, "Bitcoin")
        // At least six tabs must exist before they are cycled.
        waitUntil("the tabs") { (activity.findViewById<TabLayout>(R.id.tab_market)?.tabCount ?: 0) >= 6 }
        val tabs = activity.findViewById<TabLayout>(R.id.tab_market)
        // Each tab is selected in turn, so its page can ask for its content.
        for (i in 0 until tabs.tabCount) { tabs.getTabAt(i)!!.select(); waitUntil("tab $i") { true } }
        // One route per tab, each needing only one request at any point in the test.
        listOf("market/1/tabs/overview", "alerts/user_alerts/1/for_tag", "news/for_tag/1/1", "market/1/tabs/deveopment/commits",
            "market/1/tabs/social", "market/1/tabs/project_info", "market/1/tabs/analysis")
            .forEach { route -> waitUntil("a request to $route") { requestsTo(route).isNotEmpty() } }
    }

    @Test
    fun star_overTheGuestLimit_showsTheServersMessage() {
        openCoin(9, "Dogecoin")
        // Adds coins by id, starting at 1, until the server refuses one. The guest's watch list is
        // then full before the star is tapped.
        var id = 1
        while (runCatching { call("POST", "user_tags/watchlist/add", """{"tagType":1,"tagId":$id,"deleteTag":false}""") }.isSuccess) id++
        val before = requestsTo("user_tags/watchlist/add").size
        tapStar()
        waitUntil("the app's add request") { requestsTo("user_tags/watchlist/add").size > before }
        // The text beginning "Your plan allows" is the limit message that the wait looks for.
        waitUntil("the limit message") { texts(activity).any { it.startsWith("Your plan allows") } }
    }

    @Test
    fun star_afterTheLimitMessage_asksToAddAgain() {
        openCoin(9, "Dogecoin")
        var id = 1
        while (runCatching { call("POST", "user_tags/watchlist/add", """{"tagType":1,"tagId":$id,"deleteTag":false}""") }.isSuccess) id++
        tapStar()
        waitUntil("the limit message") { texts(activity).any { it.startsWith("Your plan allows") } }
        // The star still shows the coin as not added, so a second tap asks to add it again.
        val before = requestsTo("user_tags/watchlist/add").size
        tapStar()
        // Either request ends the wait, so a wrong remove request fails the assertion below
        // instead of timing out.
        waitUntil("the second request") { requestsTo("user_tags/watchlist/add").size > before || requestsTo("user_tags/watchlist/remove").isNotEmpty() }
        assertTrue(requestsTo("user_tags/watchlist/remove").isEmpty())
    }

    @Test
    fun projectInfo_teamOpensAPersonsPage() {
        openCoin(1, "Bitcoin")
        selectTab("Project info")
        // The team list is taken from ProjectInfoFragment once it is attached to the window.
        val team = viewIn<ProjectInfoFragment>(R.id.rlc_project_team)
        pictureTab("project-info")
        seeAll(team)
        val people = viewIn<IndividualsFragment>(R.id.rlc_individual) as RecyclerView
        waitUntil("a person") { people.childCount > 0 }
        picture(activity, "people-and-organisations")
        clickFirstRow(people)
        // The first person's row opens the page of individual 18.
        waitUntil("the person's page") { requestsTo("market/individudals/18").isNotEmpty() }
        picture(activity, "person")
    }

    @Test
    fun projectInfo_communityLinksShowUnderTheirOwnTitle() {
        openCoin(1, "Bitcoin")
        selectTab("Project info")
        val content = viewIn<ProjectInfoFragment>(R.id.ll_content) as ViewGroup
        waitUntil("the community link") { "Forum" in texts(content) }
        // The direct child of ll_content that holds Forum is its section, and that section's title
        // must be Community.
        val section = (0 until content.childCount).map { content.getChildAt(it) }.first { "Forum" in texts(it) }
        assertEquals("Community", section.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** Opens Bitcoin's project info and, in its people and organisations, the first organisation. */
    private fun openOrganisation() {
        openCoin(1, "Bitcoin")
        selectTab("Project info")
        seeAll(viewIn<ProjectInfoFragment>(R.id.rlc_org))
        // Waits for the page that holds the individuals and organisations tabs.
        waitUntil("the two lists") { activity.findViewById<View>(R.id.tab_individuals_and_organizations) != null }
        // Index 1 is the organisations tab.
        tabs(R.id.tab_individuals_and_organizations)[1].select()
        clickFirstRow(viewIn<OrganizationsFragment>(R.id.rlc_organization))
    }

    @Test
    fun projectInfo_investorOrganisation_opensItsPeopleAndInvestments() {
        openOrganisation()
        // The first organisation is id 16.
        waitUntil("the organisation's page") { requestsTo("market/organizations/16").isNotEmpty() }
        picture(activity, "organisation")
        // Each triple names a list on the organisation page, the route its see all requests, and a
        // text that page must show.
        for ((list, route, shown) in listOf(Triple(R.id.rlc_employees, "employees", "Lena Marsh"), Triple(R.id.rlc_founders, "founders", "Tomas Reyes"),
                Triple(R.id.rlc_tag_investment, "investments", "AVAX"))) {
            // Counted in each round, so each await matches only this round's request.
            val before = server.requests().size
            seeAll(viewIn<OrganizationsDetailsFragment>(list))
            awaitRequest("market/organizations/16/$route", before)
            waitUntil("the $route") { shown in texts(activity) }
            picture(activity, "organisation-$route")
            // Goes back to the organisation page before the next list.
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // After the three pages, the first employee row opens employee 20.
        clickFirstRow(viewIn<OrganizationsDetailsFragment>(R.id.rlc_employees))
        waitUntil("the employee's page") { requestsTo("market/organizations/16/employees/20").isNotEmpty() }
        picture(activity, "employee")
    }

    @Test
    fun organisationInvestments_showAgainAfterVisitingOne() {
        openOrganisation()
        seeAll(viewIn<OrganizationsDetailsFragment>(R.id.rlc_tag_investment))
        waitUntil("the investments") { "AVAX" in texts(activity) }
        // Tapping an invested coin opens its market page, and going back must show the investments
        // again.
        clickFirstRow(viewIn<AllInvestmentTagFragment>(R.id.rlc_tag_investment))
        waitUntil("the invested coin's page") { activity.navController.currentDestination?.id == R.id.marketFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the investments again") { activity.navController.currentDestination?.id == R.id.allInvestmentTagFragment && "AVAX" in texts(activity) }
    }

    @Test
    fun projectInfo_topContributorsPageOnce() {
        openCoin(1, "Bitcoin")
        selectTab("Project info")
        // Only requests made after see all count for pagesOnce.
        val before = server.requests().size
        seeAll(viewIn<ProjectInfoFragment>(R.id.rlc_contributors))
        pagesOnce(viewIn<AllTopContributorsFragment>(R.id.rlc_contributors), "market/1/tabs/project_info/contributors", before)
        picture(activity, "top-contributors")
    }

    @Test
    fun topContributors_requestRefusedAsUnauthorised_endsTheLoading() {
        openCoin(1, "Bitcoin")
        selectTab("Project info")
        val section = viewIn<ProjectInfoFragment>(R.id.rlc_contributors)
        // The next contributors request answers 401, and the see all below opens the page that
        // makes it.
        server.failNext("market/1/tabs/project_info/contributors", 401)
        seeAll(section)
        // findFragment returns the fragment that owns the view, so its binding can be read.
        val page = FragmentManager.findFragment<AllTopContributorsFragment>(viewIn<AllTopContributorsFragment>(R.id.rlc_contributors))
        waitUntil("the refused request") { requestsTo("market/1/tabs/project_info/contributors").isNotEmpty() }
        // showLoading must turn false after the refusal, and a null binding keeps the wait going.
        waitUntil("the loading to end") { page.mBinding?.showLoading == false }
    }

    @Test
    fun overviewAndAnalysisTabs_ofACoinWithoutSocialData_showTheirSections() {
        openCoin(3, "Tether")
        // Tether's overview must still fill ll_content.
        waitUntil("the overview") { (viewIn<MarketOverviewFragment>(R.id.ll_content) as ViewGroup).childCount > 0 }
        pictureTab("overview")
        selectTab("Analysis")
        waitUntil("the analysis") { (viewIn<AnalysisFragment>(R.id.ll_content) as ViewGroup).childCount > 0 }
        pictureTab("analysis")
        // No text may equal the network error string.
        assertTrue(texts(activity).none { it == activity.getString(R.string.networkError) })
    }

    @Test
    fun newsTab_storyOpensItsPage() {
        openCoin(1, "Bitcoin")
        selectTab("News")
        val stories = viewIn<MarketNewsFragment>(R.id.recycler_news) as RecyclerView
        waitUntil("a story") { stories.childCount > 0 }
        pictureTab("news-tab")
        clickFirstRow(stories)
        waitUntil("the story's page") { activity.navController.currentDestination?.id == R.id.newsDetailFragment }
    }

    @Test
    fun newsTab_requestRefusedAsUnauthorised_endsTheLoading() {
        // The failure is set through beforeOpening, before the page opens, so the news tab's first
        // request is the refused one.
        openCoin(1, "Bitcoin") { server.failNext("news/for_tag/1/1", 401) }
        selectTab("News")
        val news = FragmentManager.findFragment<MarketNewsFragment>(viewIn<MarketNewsFragment>(R.id.recycler_news))
        waitUntil("the refused request") { requestsTo("news/for_tag/1/1").isNotEmpty() }
        waitUntil("the loading to end") { news.mBinding?.showLoading == false }
    }

    @Test
    fun development_seeAllContributors() {
        openCoin(1, "Bitcoin")
        selectTab("Development")
        val rows = viewIn<MarketDevelopmentFragment>(R.id.rlc_contributors) as RecyclerView
        // The row must have a height as well as exist, so the picture shows it laid out.
        waitUntil("a contributor row below the chart") { rows.childCount > 0 && rows.getChildAt(0).height > 0 }
        pictureTab("development")
        val before = server.requests().size
        seeAll(rows)
        awaitRequest("market/1/tabs/deveopment/contributors_commits", before)
        waitUntil("the contributors") { ((viewIn<AllContributorsFragment>(R.id.rlc_contributors) as RecyclerView).childCount) > 0 }
        picture(activity, "all-contributors")
    }

    @Test
    fun allContributors_nextPageIsAddedBelowTheFirst() {
        // Chainlink has six contributors: a first page of five, then one.
        openCoin(7, "Chainlink")
        selectTab("Development")
        val rows = viewIn<MarketDevelopmentFragment>(R.id.rlc_contributors) as RecyclerView
        waitUntil("a contributor row") { rows.childCount > 0 }
        val before = server.requests().size
        seeAll(rows)
        val list = viewIn<AllContributorsFragment>(R.id.rlc_contributors) as RecyclerView
        // An itemCount of 6 means the second page was added after the first five.
        waitUntil("both pages") { list.adapter?.itemCount == 6 }
        // The last contributors request carries nextKey=5, the first page's row count.
        assertTrue(server.requests().drop(before).last { it.route() == "market/7/tabs/deveopment/contributors_commits" }.path().contains("nextKey=5"))
        // At the end of the list no further page is asked for.
        list.scrollToPosition(5)
        val shown = System.currentTimeMillis()
        // Lets 1.5 seconds of wall-clock time pass, so any further page request would have been
        // made.
        waitUntil("a while") { System.currentTimeMillis() - shown > 1500 }
        assertEquals(6, list.adapter!!.itemCount)
        // Exactly two requests: the first page and the one after it.
        assertEquals(2, server.requests().drop(before).count { it.route() == "market/7/tabs/deveopment/contributors_commits" })
    }

    @Test
    fun alerts_addEditPinAndDelete() {
        // An alert is created through the server before the page opens, so the list has a row.
        openCoin(1, "Bitcoin") { addAlertByCall() }
        selectTab("Alerts")
        // The add button must open the new alert form; Alerts is selected again after each return
        // before the list is used.
        viewIn<MarketAlertFragment>(R.id.btn_add_alert).performClick()
        waitUntil("the new alert form") { activity.navController.currentDestination?.id == R.id.setAlertFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        selectTab("Alerts")
        // Opens the first alert row's three-dot menu and picks the given item.
        fun menu(item: String) {
            val list = viewIn<MarketAlertFragment>(R.id.rec_alert) as RecyclerView
            waitUntil("an alert row") { list.childCount > 0 }
            list.getChildAt(0).findViewById<View>(R.id.three_dot_menu).performClick()
            clickPopupItem(item)
        }
        var before = server.requests().size
        menu("Pin")
        awaitRequest("alerts/user_alerts/pin", before)
        menu("Modify")
        waitUntil("the edit form") { activity.navController.currentDestination?.id == R.id.modifyAlertFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        selectTab("Alerts")
        before = server.requests().size
        menu("Delete")
        // The confirmation may be a showing dialog or a view in the activity, and whichever holds
        // btn_accept is pressed.
        waitUntil("the confirmation") { activity.findViewById<View>(R.id.btn_accept)?.isShown == true || popupDialogButton() != null }
        (popupDialogButton() ?: activity.findViewById(R.id.btn_accept)).performClick()
        // The delete is found as a DELETE to a route under alerts/user_alerts/, made after the
        // menu pick.
        waitUntil("the delete") { server.requests().drop(before).any { it.method() == "DELETE" && it.route().startsWith("alerts/user_alerts/") } }
    }

    /**
     * Only a latest dialog that is showing counts; otherwise the result is null.
     */
    private fun popupDialogButton(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.btn_accept)

    /**
     * Posts one alert with fixed fields so the alert list has a row to act on.
     */
    private fun addAlertByCall() = call("POST", "alerts/user_alerts",
        """{"symbolPairId":101,"candleSize":1,"repeatType":1,"parameters":[{"eventType":1,"eventOperationType":1,"eventValue":100}]}""")
}
