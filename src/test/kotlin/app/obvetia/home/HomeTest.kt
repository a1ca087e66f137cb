/*
 * Drives the home area of the app under Robolectric: the overview cards, the hot symbols page, the
 * market map, the watch list and its edit page, and the screeners with their range sheets. Each
 * test reaches a screen through navigation actions or taps. It then waits for on-screen text, the
 * navigation destination or requests recorded by the test server before it asserts. Private
 * helpers hold the repeated paths, such as filling the watch list through the edit page or opening
 * a row's long-press menu. Several tests seed server data with call before the screen that reads
 * it loads.
 */
package app.obvetia.home

import android.os.Looper
import android.view.KeyEvent
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.start.StartAppTest
import app.obvetia.ui.fragments.home.overview.AdvertisementOverview
import app.obvetia.ui.fragments.home.overview.BTCDominanceOverview
import app.obvetia.ui.fragments.home.overview.ChainsCurrentOverview
import app.obvetia.ui.fragments.home.overview.GreedIndexOverview
import app.obvetia.ui.fragments.home.overview.HotSymbolOverview
import app.obvetia.ui.fragments.home.overview.MarketCapOverview
import app.obvetia.ui.fragments.home.overview.NFTHistoryOverview
import app.obvetia.ui.fragments.home.overview.NewsOverview
import app.obvetia.ui.fragments.home.overview.OverviewItem
import app.obvetia.ui.fragments.home.overview.OverviewListAdapter
import app.obvetia.ui.fragments.home.overview.PortfolioOverview
import app.obvetia.ui.fragments.home.overview.WatchListOverview
import app.obvetia.ui.fragments.home.overview.WorldCloudOverview
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListAdapter
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapLeafNode
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapParentNode
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapView
import obvetia.core_data.features.market.model.MarketMapEntity
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import obvetia.core_data.features.tags.model.response.UpdateStatus
import obvetia.core_data.features.tags.service.TagsDataHolder
import org.robolectric.Shadows.shadowOf

/** J21-J23 overview, hot symbols, market map; J36-J38 watch list, its menu and its limit; J49 screeners, renamed and deleted. */
class HomeTest : StartAppTest() {

    /**
     * Navigates by an action id and then idles the main looper, so the destination's fragment
     * exists before the caller looks for its views. Navigation rejects an action that is not valid
     * from the current destination, and every caller here starts from the dashboard.
     */
    private fun go(activity: MainActivity, action: Int) {
        activity.navController.navigate(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Finds [names] with the search field of the edit page (opened as the watch list's button does), ticks them, applies. */
    private fun pick(activity: MainActivity, vararg names: String) {
        // Checked before navigating, so the edit page opens only once the coin store reports
        // Updated.
        waitUntil("the coins stored") { TagsDataHolder.tagUpdateStatus == UpdateStatus.Updated } // the page lists the stored coins
        go(activity, R.id.action_dashboardFragment_to_editWatchListFragment)
        // Bitcoin on screen is taken as the sign that the unfiltered list has rows to search
        // among.
        waitUntil("coins to pick") { "Bitcoin" in texts(activity) }
        picture(activity, "editwatchlist")
        // Looked up once and reused for each name, since the search changes the rows and not the
        // view.
        val list = activity.findViewById<RecyclerView>(R.id.rlc_watch_list)
        // Each name is searched, waited for, tapped and confirmed before the next, so the ticks
        // add up in the adapter. With the four names of the guest-limit test, four rows are ticked
        // before Apply.
        names.forEach { name ->
            type(activity, R.id.ac_search, name)
            // the search's answer shown first: a tap made while it runs is overwritten by it
            waitUntil(name) { list.childCount > 0 && list.children.all { name in texts(it) } }
            // The wait above requires every visible row to contain the name, so the first match is
            // the searched coin's row.
            list.children.first { name in texts(it) }.performClick()
            // Checked through the adapter's currentList rather than the screen: isWatchlist
            // turning true on the matching item shows that the tap took effect.
            waitUntil("$name ticked") { (list.adapter as EditWatchListAdapter).currentList.any { it.name == name && it.isWatchlist } }
        }
        // After Apply, callers wait for the batch_edit request and the dashboard, or, above the
        // guest limit, for the login suggestion.
        click(activity, R.id.btn_apply)
    }

    /**
     * Setting selectedItemId switches the bottom navigation the way a tap on the tab does, and
     * idling lets the tab's fragment start.
     */
    private fun toWatchListTab(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.watchListFragment
        shadowOf(Looper.getMainLooper()).idle()
        pass(600) // the tab asks for the user half a second after it resumes
    }

    /** Scrolls the overview to the first card that [item] matches and returns its view. */
    private fun card(activity: MainActivity, item: (OverviewItem) -> Boolean): View {
        val list = activity.findViewById<RecyclerView>(R.id.overviewListView)
        // indexOfFirst gives -1 when no card matches, so callers ask only for card types the
        // overview test has already waited for.
        val at = (list.adapter as OverviewListAdapter).currentList.indexOfFirst(item)
        // Scrolling and then idling lets the RecyclerView lay out and bind the card, so
        // findViewHolderForAdapterPosition can return its holder instead of null.
        list.scrollToPosition(at)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun overviewCardsShowTheirDataAndOpenTheirPages() {
        // Launched directly rather than through toDashboard, so the test can act between the
        // welcome slides and the dashboard.
        val activity = launch(MainActivity::class.java)
        waitUntil("welcome slides") { "Markets at a glance" in texts(activity) }
        call("POST", "user_tags/watchlist/add", """{"tagId":2}""") // the guest's watch list, before the overview loads
        click(activity, R.id.tv_welcome_skip)
        click(activity, R.id.btn_welcome_get_started)
        // One expected state class per overview card. Portfolio is the only card expected in its
        // EmptyData state; every other card must reach Success.
        val cards = listOf(PortfolioOverview.EmptyData::class, AdvertisementOverview.Success::class, HotSymbolOverview.Success::class,
            MarketCapOverview.Success::class, GreedIndexOverview.Success::class, BTCDominanceOverview.Success::class,
            NFTHistoryOverview.Success::class, ChainsCurrentOverview.Success::class, WorldCloudOverview.Success::class,
            NewsOverview.Success::class, WatchListOverview.Success::class)
        // The wait ends only when the dashboard is the destination and every listed class has an
        // instance in the adapter's currentList, so a card that is still loading or has failed
        // keeps it waiting.
        waitUntil("overview cards") {
            destination(activity) == R.id.dashboardFragment && activity.findViewById<RecyclerView>(R.id.overviewListView)
                .let { list -> cards.all { type -> (list.adapter as OverviewListAdapter).currentList.any { type.isInstance(it) } } }
        }
        picture(activity, "overview")
        // Every one of these routes must have seen at least one request while the cards loaded.
        assertTrue(listOf("btc_dominance/history", "nft_tv_history", "chains/tvl", "word_cloud", "news/main_page_news", "user_tags/watchlist")
            .all { requestsTo(it).isNotEmpty() })
        // Each card is scrolled into view and bound before its texts or its chart are checked.
        assertTrue("Try the demo screener" in texts(card(activity) { it is AdvertisementOverview }))
        assertTrue("Bitcoin" in texts(card(activity) { it is HotSymbolOverview }))
        assertTrue("Ethereum" in texts(card(activity) { it is ChainsCurrentOverview }))
        // isShown also requires every ancestor to be visible, so the chart must sit inside a
        // visible, bound card.
        assertTrue(card(activity) { it is BTCDominanceOverview }.findViewById<View>(R.id.chart_portfolio).isShown)
        assertTrue(card(activity) { it is NFTHistoryOverview }.findViewById<View>(R.id.chart_portfolio).isShown)
        assertTrue(card(activity) { it is WorldCloudOverview }.findViewById<View>(R.id.wcv).isShown)

        // The first story is read from the news card's Success data, so the test knows the title
        // to wait for and the hashId of the details request without fixing them in the test. The
        // cast holds because the wait above required a NewsOverview.Success.
        val story = ((activity.findViewById<RecyclerView>(R.id.overviewListView).adapter as OverviewListAdapter).currentList
            .first { it is NewsOverview } as NewsOverview.Success).data[0]
        val pager = card(activity) { it is NewsOverview }.findViewById<ViewPager2>(R.id.rlc_trending_news)
        // The story must carry a title (title!!). The next line taps the first child of
        // ViewPager2's inner RecyclerView, which is that story's page.
        waitUntil("story") { story.title!! in texts(pager) }
        (pager.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        // Both conditions are needed: the destination alone does not show that this story's
        // details were asked for.
        waitUntil("story page") { destination(activity) == R.id.newsDetailFragment && requestsTo("news/${story.hashId}/details").isNotEmpty() }
        activity.navController.navigateUp()
        waitUntil("overview again") { destination(activity) == R.id.dashboardFragment }

        // The card is fetched again after returning, because views found before navigating away
        // may belong to a destroyed hierarchy. Ethereum is in this card because tag 2 was added at
        // the start; MarketTest opens Ethereum's page with the same id.
        val watched = card(activity) { it is WatchListOverview }
        (watched.findViewById<RecyclerView>(R.id.rlc_watch_list).children.first { "Ethereum" in texts(it) }).performClick()
        waitUntil("coin page") { destination(activity) == R.id.marketFragment }
        activity.navController.navigateUp()
        waitUntil("overview again") { destination(activity) == R.id.dashboardFragment }
        // See all does not push a page. It switches the bottom navigation, so the wait checks the
        // selected item rather than the destination.
        card(activity) { it is WatchListOverview }.findViewById<View>(R.id.tv_see_all).performClick()
        waitUntil("watch list tab") { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId == R.id.watchListFragment }
        pass(600) // the tab asks for the user half a second after it resumes
        // The edit button shown and Ethereum on screen mark the tab's list as loaded. The ?. lets
        // the check run before the button's view exists.
        waitUntil("its coins") { activity.findViewById<View>(R.id.fab_edit_watch_item)?.isShown == true && "Ethereum" in texts(activity) }
    }

    @Test
    fun hotSymbolsPageListsCoinsOfItsFilterType() {
        val activity = toDashboard()
        go(activity, R.id.action_dashboardFragment_to_hotSymbolsPageFragment)
        // Counts hot symbols requests whose path ends in filter_type=N. Each wait calls the lambda
        // again, so it sees requests made later.
        val asked = { type: Int -> requestsTo("tags/hot_symbols").count { it.path().endsWith("filter_type=$type") } }
        // Requests of type 2 already made are counted first, so the later wait passes only on a
        // request caused by the click. For example, with 3 earlier ones it needs a fourth.
        val changes = asked(2)
        // The page must ask for filter type 1 and list Bitcoin before the filter is changed.
        waitUntil("top assets") { asked(1) > 0 && "Bitcoin" in texts(activity) }
        picture(activity, "hotsymbols")
        clickText(activity, "24h Change")
        waitUntil("24h change") { asked(2) > changes }
    }

    /** Recreates the activity as a configuration change does and returns the new one, once it is resumed. */
    @Test
    fun hotSymbolsPageListsItsCoinsAgainAfterTheActivityIsRecreated() {
        val activity = toDashboard()
        go(activity, R.id.action_dashboardFragment_to_hotSymbolsPageFragment)
        waitUntil("top assets") { "Bitcoin" in texts(activity) }
        // From here on only the recreated activity is inspected, so Bitcoin must be listed again
        // in its views.
        val again = recreated(activity)
        waitUntil("top assets again") { "Bitcoin" in texts(again) }
        picture(again, "hotsymbolsrecreated")
    }

    /** The coins' tiles the map shows, each inside its category's tile. */
    private fun tiles(map: TreemapView) = map.mainNode?.leafList.orEmpty()
        .flatMap { (it as TreemapParentNode<*>).leafList.orEmpty() }.map { it as TreemapLeafNode<*> }

    /**
     * A leaf holding anything but a MarketMapEntity makes this cast throw.
     */
    private fun TreemapLeafNode<*>.coin() = valueNode as MarketMapEntity

    @Test
    fun theMarketMapShowsCoinsByMarketCapOrByVolume() {
        val activity = toDashboard()
        go(activity, R.id.action_dashboardFragment_to_mapsFragment)
        assertEquals(R.id.mapsFragment, destination(activity))
        val map = activity.findViewById<TreemapView>(R.id.treeMap)
        // The map counts as loaded by market cap only when Bitcoin's tile weight equals its
        // marketCap; the last wait checks the volume mode against this.
        waitUntil("market map") { tiles(map).any { it.coin().tagName == "Bitcoin" && it.weight == it.coin().marketCap } }
        picture(activity, "maps")
        assertTrue(requestsTo("market/market_map").isNotEmpty())
        // The filter menu item opens a dialog, and ShadowDialog.getLatestDialog returns it so its
        // decor view can be searched for text.
        shadowOf(activity).clickMenuItem(R.id.filter)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        picture(sheet, "mapsfilter")
        // The matching TextView need not be clickable itself, so the sequence climbs from it
        // through its parents to the first clickable view and clicks that. If findText returns
        // null, the sequence is empty and first throws.
        generateSequence(findText(sheet, "Volume 24h")) { it.parent as? View }.first { it.isClickable }.performClick()
        // Unlike the first wait, every tile must be weighted by volume24h, so a map that is still
        // partly weighted by market cap does not pass.
        waitUntil("map by volume") { tiles(map).all { it.weight == it.coin().volume24h } }
    }

    @Test
    fun coinsPickedOnTheEditPageShowInTheWatchListTab() {
        val activity = toDashboard()
        pick(activity, "Bitcoin", "Ethereum")
        // batch_edit is the edit page's save request, and the dashboard destination shows that the
        // page closed after saving.
        waitUntil("saved") { requestsTo("user_tags/watchlist/batch_edit").isNotEmpty() && destination(activity) == R.id.dashboardFragment }
        toWatchListTab(activity)
        waitUntil("watch list") { "Ethereum" in texts(activity) && "Bitcoin" in texts(activity) }
        picture(activity, "watchlist")
        assertTrue(requestsTo("user_tags/watchlist").isNotEmpty())
    }

    /** A screener made on the stand-in for the guest the app runs as. */
    private fun screenerOnStandIn(name: String) {
        // Posts the screener straight to the server with no parameters, so the list has a row
        // without going through the create page. The name goes into the JSON as it is, so callers
        // pass names without quotes.
        call("POST", "screener/user_screeners", """{"name":"$name","parameters":[]}""")
    }

    /**
     * A depth-first search for a TextView whose whole text equals the argument. A partial match
     * does not count, and the result is null when no view matches.
     */
    private fun findText(root: View, text: String): View? =
        if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.children?.firstNotNullOfOrNull { findText(it, text) }

    /** Long-presses the row of [name] and picks [item] in its pop-up menu. */
    private fun menu(list: RecyclerView, name: String, item: String) {
        // The row is chosen by any text containing the name, and the long press opens the pop-up
        // whose item clickPopupItem then picks.
        list.children.first { name in texts(it) }.performLongClick()
        clickPopupItem(item)
    }

    @Test
    fun aCoinIsPinnedToTheTopThenRemovedFromItsMenu() {
        val activity = toDashboard()
        pick(activity, "Bitcoin", "Ethereum")
        waitUntil("saved") { destination(activity) == R.id.dashboardFragment }
        toWatchListTab(activity)
        // Searched under nav_host_fragment, so the overview card's list with the same
        // rlc_watch_list id is not the one found.
        val list = activity.findViewById<View>(R.id.nav_host_fragment).findViewById<RecyclerView>(R.id.rlc_watch_list)
        waitUntil("watch list") { list.childCount == 2 }
        // Before pinning, Bitcoin is the top row.
        assertTrue("Bitcoin" in texts(list.getChildAt(0)))
        menu(list, "Ethereum", "Pin")
        waitUntil("pinned first") { "Ethereum" in texts(list.getChildAt(0)) }
        menu(list, "Ethereum", "Unpin")
        // One unpin request and Bitcoin back on top show that unpinning restores the earlier
        // order.
        waitUntil("unpinned") { requestsTo("user_tags/watchlist/unpin").size == 1 && "Bitcoin" in texts(list.getChildAt(0)) }
        menu(list, "Ethereum", "Delete")
        // Delete asks for confirmation in a dialog, and its accept button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_accept).performClick()
        waitUntil("removed") { list.childCount == 1 && "Bitcoin" in texts(list) && "Removed from the watch list." in texts(activity) }
    }

    @Test
    fun aGuestPickingMoreThanThreeCoinsIsAskedToLogIn() {
        val activity = toDashboard()
        // The save count before picking, so the final assertion proves that picking a fourth coin
        // sent no batch_edit.
        val saves = requestsTo("user_tags/watchlist/batch_edit").size
        pick(activity, "Bitcoin", "Ethereum", "Solana", "Cardano")
        // With four coins ticked, one more than the test name allows a guest, Apply leads to the
        // login suggestion instead of saving.
        waitUntil("suggest login") { destination(activity) == R.id.suggestLoginDialogFragment }
        assertEquals(saves, requestsTo("user_tags/watchlist/batch_edit").size)
    }

    @Test
    fun aScreenerIsRenamedThenDeletedFromItsMenu() {
        val activity = toDashboard()
        screenerOnStandIn("Big caps")
        go(activity, R.id.action_dashboardFragment_to_screenersFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rlc_screeners_list)
        waitUntil("screener") { "Big caps" in texts(list) }
        picture(activity, "screeners")
        // Edit Name opens a sheet with the name field, and its Apply must rename the row in the
        // list.
        menu(list, "Big caps", "Edit Name")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.ed_screener_name).setText("Top ten")
        picture(sheet.window!!.decorView, "rename")
        sheet.findViewById<View>(R.id.btn_apply).performClick()
        waitUntil("renamed") { "Top ten" in texts(list) }
        menu(list, "Top ten", "Delete")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_accept).performClick()
        waitUntil("deleted") { "Top ten" !in texts(list) }
        // Matched by method and route prefix, because the test does not know the screener id in
        // the path.
        assertTrue(server.requests().any { it.method() == "DELETE" && it.route().startsWith("screener/user_screeners/") })
    }

    /** Opens the create page from the screeners list and picks a market cap range; waits for its result count. */
    private fun newScreenerOfBigCaps(activity: MainActivity) {
        go(activity, R.id.action_dashboardFragment_to_screenersFragment)
        click(activity, R.id.fab_add_screener)
        waitUntil("parameters") { "Market cap" in texts(activity) }
        picture(activity, "createscreener")
        // Counts tmp_result requests before the range is applied, so the final wait needs one made
        // after it.
        val counts = requestsTo("screener/tmp_result").size
        clickText(activity, "Market cap")
        val range = ShadowDialog.getLatestDialog()
        // The range typed is 10^11 to 10^12. The callers then expect Bitcoin among the results.
        range.findViewById<EditText>(R.id.ed_min).setText("100000000000")
        picture(range.window!!.decorView, "range")
        range.findViewById<EditText>(R.id.ed_max).setText("1000000000000")
        range.findViewById<View>(R.id.btn_apply).performClick()
        // A new tmp_result request together with the count button being shown marks the range as
        // applied and counted.
        waitUntil("result count") { requestsTo("screener/tmp_result").size > counts && activity.findViewById<View>(R.id.btn_result_count).isShown }
    }

    @Test
    fun aSavedScreenerShowsTheCoinsItFinds() {
        val activity = toDashboard()
        screenerOnStandIn("All coins")
        go(activity, R.id.action_dashboardFragment_to_screenersFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rlc_screeners_list)
        waitUntil("screener") { "All coins" in texts(list) }
        // Tapping the saved screener's row opens its results.
        list.children.first { "All coins" in texts(it) }.performClick()
        waitUntil("results") { destination(activity) == R.id.screenerDetailsListFragment && "Bitcoin" in texts(activity) }
        picture(activity, "savedresults")
        // On a saved screener's results, neither the build button nor the add-to-watch-list button
        // may be shown.
        assertTrue(listOf(R.id.btn_build_screener, R.id.btn_add_to_watchlist).none { activity.findViewById<View>(it).isShown })
    }

    @Test
    fun aScreenerIsBuiltFromARangeCountedThenSaved() {
        val activity = toDashboard()
        newScreenerOfBigCaps(activity)
        // Build opens a naming dialog, and applying it must post a new screener whose body
        // contains the typed name.
        click(activity, R.id.btn_build_screener)
        val name = ShadowDialog.getLatestDialog()
        picture(name.window!!.decorView, "screenername")
        name.findViewById<EditText>(R.id.ed_screener_name).setText("Giants")
        name.findViewById<View>(R.id.btn_apply).performClick()
        waitUntil("saved") { server.requests().any { it.method() == "POST" && it.route() == "screener/user_screeners" && "Giants" in it.body() } }
    }

    @Test
    fun coinsFoundByANewScreenerAreAddedToTheWatchList() {
        val activity = toDashboard()
        newScreenerOfBigCaps(activity)
        // The count button opens the results of the screener that has not been saved yet.
        click(activity, R.id.btn_result_count)
        waitUntil("results") { destination(activity) == R.id.screenerDetailsListFragment && "Bitcoin" in texts(activity) }
        picture(activity, "newresults")
        clickText(activity, "Add to watch list")
        val list = activity.findViewById<RecyclerView>(R.id.rlc_screener_list)
        waitUntil("coins to add") { destination(activity) == R.id.addToWatchListFragment && list.children.any { "Bitcoin" in texts(it) } }
        picture(activity, "addtowatch")
        // Only Bitcoin's checkbox is ticked.
        list.children.first { "Bitcoin" in texts(it) }.findViewById<View>(R.id.ch_add_to).performClick()
        // The device id of the latest request is kept, so the wait below accepts only a batch
        // request from the same device.
        val device = server.requests().last().deviceId()
        click(activity, R.id.btn_add_to_watchlist)
        // Bitcoin is tag 1, as openCoin(1, "Bitcoin") uses, so the body must hold "tagId":1
        // followed by a comma. The comma keeps ids such as 10 or 12 from matching.
        waitUntil("added") { server.requests().any { it.route().startsWith("user_tags/watchlist/batch_") && it.deviceId() == device && "\"tagId\":1," in it.body() } }
        // The confirmation is awaited after the request, and the ?. lets the check run while no
        // dialog exists yet.
        waitUntil("confirm") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_accept) != null }
        picture(ShadowDialog.getLatestDialog().window!!.decorView, "confirmadd")
    }

    /** Opens the create page and the range sheet of Market cap; returns the sheet once its histogram shows. */
    private fun marketCapRangeSheet(activity: MainActivity): android.app.Dialog {
        go(activity, R.id.action_dashboardFragment_to_screenersFragment)
        click(activity, R.id.fab_add_screener)
        waitUntil("parameters") { "Market cap" in texts(activity) }
        clickText(activity, "Market cap")
        val range = ShadowDialog.getLatestDialog()
        // The histogram container gains children once the range data arrives. The tests below read
        // the min and max labels only after that.
        waitUntil("histogram") { range.findViewById<ViewGroup>(R.id.range_bar_with_chart).childCount > 0 }
        return range
    }

    @Test
    fun aMinimumEnteredInTheRangeSheetKeepsTheTypedMaximum() {
        val range = marketCapRangeSheet(toDashboard())
        // low and high are the sheet's labelled bounds, and the typed values are fractions of that
        // span. For example, low 0 and high 100 type a max of 50.0 and a min of 12.0.
        val low = range.findViewById<TextView>(R.id.tv_min_value).text.toString().toDouble()
        val high = range.findViewById<TextView>(R.id.tv_max_value).text.toString().toDouble()
        val max = range.findViewById<EditText>(R.id.ed_max)
        val min = range.findViewById<EditText>(R.id.ed_min)
        max.setText(((low + high) / 2).toString())
        min.setText((low + (high - low) * 0.12).toString())
        // Enter on the min field applies the typed minimum.
        min.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // The tolerance is a tenth of the span, so with low 0 and high 100 the max field must read
        // between 40 and 60 afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        // the selection ends at the bin nearest the typed maximum, not at the item's own maximum
        assertEquals((low + high) / 2, max.text.toString().toDouble(), (high - low) / 10)
    }

    @Test
    fun applyingARangeWithAnEmptiedMinimumKeepsTheSheetOpen() {
        val range = marketCapRangeSheet(toDashboard())
        // An emptied minimum with a valid maximum: Apply must leave the sheet open.
        range.findViewById<EditText>(R.id.ed_min).setText("")
        range.findViewById<EditText>(R.id.ed_max).setText("1000000000000")
        range.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(range.isShowing)
    }

    @Test
    fun coinsToAddStaySearchedWhenSorted() {
        val activity = toDashboard()
        newScreenerOfBigCaps(activity)
        click(activity, R.id.btn_result_count)
        waitUntil("results") { destination(activity) == R.id.screenerDetailsListFragment && "Bitcoin" in texts(activity) }
        clickText(activity, "Add to watch list")
        val list = activity.findViewById<RecyclerView>(R.id.rlc_screener_list)
        // Exactly two coins to add for this range, Bitcoin and Ethereum.
        waitUntil("coins to add") { destination(activity) == R.id.addToWatchListFragment && list.childCount == 2 }
        shadowOf(activity).clickMenuItem(R.id.search)
        // The search opened from the menu and filtered by "bit" leaves only Bitcoin.
        type(activity, R.id.ac_search_tag, "bit")
        waitUntil("searched") { list.childCount == 1 && "Bitcoin" in texts(list) }
        // Tapping the name header sorts by name, and the first tap orders from Z to A.
        click(activity, R.id.nameTextView)
        val adapter = list.adapter as AddToWatchListAdapter
        // The adapter's list still holds both coins in sorted order while only the searched one
        // shows. The sort covers the full list, and the search must still hold on top of it.
        waitUntil("sorted by name, from Z") { adapter.list.map { it.tagName } == listOf("Ethereum", "Bitcoin") }
        waitUntil("still searched") { list.childCount == 1 && "Bitcoin" in texts(list) && "Ethereum" !in texts(list) }
    }

    @Test
    fun aSavedScreenerIsEditedWithARange() {
        val activity = toDashboard()
        screenerOnStandIn("To edit")
        go(activity, R.id.action_dashboardFragment_to_screenersFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rlc_screeners_list)
        waitUntil("screener") { "To edit" in texts(list) }
        // Edit Screener opens the parameters page for the saved screener.
        menu(list, "To edit", "Edit Screener")
        waitUntil("parameters") { "Market cap" in texts(activity) }
        picture(activity, "editscreener")
        clickText(activity, "Market cap")
        val range = ShadowDialog.getLatestDialog()
        // Any valid range serves here; only the saved request body is checked.
        range.findViewById<EditText>(R.id.ed_min).setText("1")
        range.findViewById<EditText>(R.id.ed_max).setText("2")
        range.findViewById<View>(R.id.btn_apply).performClick()
        click(activity, R.id.btn_edit_screener)
        waitUntil("saved") { destination(activity) == R.id.screenersFragment }
        // The Market cap range must reach the last edit request as a parameter with parameterType
        // 2.
        assertTrue(requestsTo("screener/user_screeners/edit").last().body().contains(""""parameterType":2"""))
    }

    @Test
    fun theWatchListIsSortedByNameAndSearched() {
        val activity = toDashboard()
        pick(activity, "Bitcoin", "Ethereum")
        waitUntil("saved") { destination(activity) == R.id.dashboardFragment }
        toWatchListTab(activity)
        val list = activity.findViewById<View>(R.id.nav_host_fragment).findViewById<RecyclerView>(R.id.rlc_watch_list)
        // Both rows are shown with Bitcoin first, the order before sorting.
        waitUntil("watch list") { list.childCount == 2 && "Bitcoin" in texts(list.getChildAt(0)) }
        clickText(activity, "Name")
        // A single tap on Name puts Ethereum first, the Z-to-A order.
        waitUntil("sorted by name, from Z") { "Ethereum" in texts(list.getChildAt(0)) }
        shadowOf(activity).clickMenuItem(R.id.search)
        type(activity, R.id.ac_search_tag, "bit")
        waitUntil("searched") { list.childCount == 1 && "Bitcoin" in texts(list) }
    }
}
