/*
 * Drives the news tab, its feeds and filter, and the story page with its reactions, bookmarks,
 * categories, coin tags, audio and sharing. Each test reaches the dashboard, as a guest or after a
 * login, and moves on by tab, deep link or navigation destination. It then waits for requests to
 * given routes and for texts on screen. Request checks count requestsTo(route) before an action
 * and compare after it. Dialogs and bottom sheets are searched in the latest shown dialog first,
 * because they have their own window.
 */
package app.obvetia.news

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.databinding.LayoutNewsContentImageBinding
import app.obvetia.start.StartAppTest
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsFragment
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import obvetia.core_data.features.news.model.response.NewsListItemEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** J25-J35: the news tab's feeds and filter, a story and what can be done on it, categories, coin news, sources. */
class NewsTest : StartAppTest() {

    /**
     * The story title expected in the feeds, the bookmarks and the category and coin lists.
     */
    private val title = "Bitcoin holds above a key level after a quiet week"

    /**
     * The default argument reaches the dashboard first. Switching to the news tab must send a
     * news/following request beyond the count taken before the switch.
     */
    private fun newsTab(activity: MainActivity = toDashboard()): MainActivity {
        val before = requestsTo("news/following").size
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.newsFragment2
        waitUntil("following feed") { requestsTo("news/following").size > before }
        return activity
    }

    /** The shown texts of one pager page (its neighbour page is laid out too). */
    private fun textsOf(activity: MainActivity, page: Class<out Fragment>): List<String> {
        // Collects fragments depth first through every child manager, since the feed pages are
        // nested below the activity's own fragments.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Reads the first page of the given class that has a view. A page not created yet gives an
        // empty list, so the callers' waits keep polling.
        return all(activity.supportFragmentManager).firstOrNull { page.isInstance(it) && it.view != null }?.let { texts(it.requireView()) }.orEmpty()
    }

    private fun story(activity: MainActivity, hashId: String = "nw01a") {
        // Opens the story by its hashId argument, then waits for a line of its body text.
        activity.navController.navigate(R.id.newsDetailFragment, bundleOf("hashId" to hashId))
        waitUntil("story") { "A calm week" in texts(activity) }
    }

    /** Logs a new user in; [followedCoin] goes on their watch list first, as the coin page's star puts it there. */
    private fun loggedIn(followedCoin: Int? = null): MainActivity {
        val email = uniqueEmail("nora")
        createAccount(email, "secret1")
        // With a coin given, logs in through the API only to get a token. The token is cut from
        // the login reply by a regex and used to add the coin to the watch list before the app
        // starts.
        followedCoin?.let {
            val login = call("POST", "users/login", """{"email":"$email","password":"secret1"}""", token = null)
            call("POST", "user_tags/watchlist/add", """{"tagId":$it}""", "Token " + Regex("\"token\":\"([^\"]+)").find(login)!!.groupValues[1])
        }
        val activity = toDashboard()
        // Set up before the login screen opens, so the result the login fragment reports under
        // these keys is caught. The wait below ends only when that result is true.
        val result = resultOf(activity, "LOGIN_REQUEST_KEY", "LOGIN_RESULT_KEY")
        open(activity, "obveTia://login", R.id.loginFragment)
        type(activity, R.id.et_email, email)
        type(activity, R.id.et_password, "secret1")
        click(activity, R.id.btn_login)
        waitUntil("login") { result() == true }
        return activity
    }

    /** The view [id] on the shown dialog (a bottom sheet has its own window), else on the activity. */
    private fun view(activity: MainActivity, id: Int): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id) ?: activity.window.decorView.findViewById(id)

    /**
     * Goes through view(), so buttons on a bottom sheet are reached too, then runs one wait so the
     * click's work can happen.
     */
    private fun clickId(activity: MainActivity, id: Int) {
        view(activity, id).performClick()
        waitUntil("click") { true }
    }

    /** Scrolls the story list to its end: the stories came in one page, so none is asked for and shown again. */
    private fun scrollToEnd(activity: MainActivity) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_news)
        // Re-read on each call, so items appended by a further page load are seen.
        val ids = { (list.adapter as ListAdapter<*, *>).currentList.filterIsInstance<NewsListItemEntity>().map { it.hashId } }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // A repeated id would show within 1 000 ms. The wait is expected to time out, and
        // runCatching swallows that timeout so the assertion below decides.
        runCatching { waitUntil("a page shown again", 1_000) { ids().distinct().size < ids().size } }
        assertEquals(ids().distinct(), ids())
    }

    /** The story list is at least one row tall, so a story can be read whole (J32, J33). */
    private fun assertListFitsARow(activity: MainActivity) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_news)
        // Fails with both heights in the message when the list is shorter than its first row.
        assertTrue("list ${list.height} px, row ${list.getChildAt(0).height} px", list.height >= list.getChildAt(0).height)
    }

    @Test
    fun followingFeedShowsTheNewsOfTheCoinsTheUserFollows() {
        // Coin 1 goes on the watch list before login, so the story title must reach the following
        // page.
        val activity = newsTab(loggedIn(followedCoin = 1))
        waitUntil("following feed") { title in textsOf(activity, FollowNewsFragment::class.java) }
        picture(activity, "following")
    }

    @Test
    fun forYouFeedShowsTheStandInsStoriesAndOpensOne() {
        val activity = toDashboard()
        // Both counts are taken before the tab opens, because the for-you page must send both
        // for_user and hot_news requests.
        val (before, hot) = requestsTo("news/for_user").size to requestsTo("news/hot_news").size
        newsTab(activity)
        clickText(activity, activity.getString(R.string.for_you))
        waitUntil("for-you feed") { requestsTo("news/for_user").size > before && title in textsOf(activity, NewsForYouFragment::class.java) }
        assertTrue(requestsTo("news/hot_news").size > hot)
        picture(activity, "for-you")
        clickText(activity, title)
        waitUntil("story from the feed") { destination(activity) == R.id.newsDetailFragment && "A calm week" in texts(activity) }
    }

    @Test
    fun filterAppliedOnTheForYouTabReloadsTheFeedWithIt() {
        val activity = newsTab()
        clickText(activity, activity.getString(R.string.for_you))
        waitUntil("for-you feed") { requestsTo("news/for_user").isNotEmpty() }
        val before = requestsTo("news/for_user").size
        // Fires the toolbar's filter item as a tap would, which opens the filter bottom sheet.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filter, 0)
        // The user picks "Block Street" from the sources' drop-down.
        val sources = { (view(activity, R.id.et_source) as AutoCompleteTextView).let { f -> f to f.adapter?.let { a -> List(a.count) { a.getItem(it) } }.orEmpty() } }
        waitUntil("filter sheet") { "Block Street" in sources().second }
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        picture(ShadowDialog.getLatestDialog().window!!.decorView, "filter")
        // Calls the field's item listener with the item's index, as a drop-down pick does. The
        // view arguments are null.
        sources().let { (field, names) -> field.onItemClickListener.onItemClick(null, null, names.indexOf("Block Street"), 0) }
        waitUntil("source picked") { view(activity, R.id.btn_apply).isEnabled }
        clickId(activity, R.id.btn_apply)
        // The feed reloads only when it reads the result under the key the filter writes it.
        waitUntil("filtered feed") { requestsTo("news/for_user").drop(before).any { "\"source_ids\":[2]" in it.body() } }
    }

    @Test
    fun aCoinPickedTwiceInTheFilterIsOneChip() {
        val activity = newsTab()
        clickText(activity, activity.getString(R.string.for_you))
        waitUntil("for-you feed") { requestsTo("news/for_user").isNotEmpty() }
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filter, 0)
        // Items are read as TagEntity names, so a different item type in the adapter fails the
        // cast.
        val coins = { (view(activity, R.id.et_coins) as AutoCompleteTextView).let { f -> f to f.adapter?.let { a -> List(a.count) { (a.getItem(it) as TagEntity).name } }.orEmpty() } }
        waitUntil("coins in the filter") { "Bitcoin" in coins().second }
        // The user picks Bitcoin from the coins' drop-down, then picks it again.
        repeat(2) { coins().let { (field, names) -> field.onItemClickListener.onItemClick(null, null, names.indexOf("Bitcoin"), 0) } }
        val chips = (view(activity, R.id.ch_coins) as ChipGroup).children.map { (it as Chip).text.toString() }.toList()
        assertEquals(listOf("Bitcoin"), chips)
    }

    @Test
    fun aUserFollowingACoinWithOneStorySeesTheNewsGuide() {
        val activity = newsTab(loggedIn(followedCoin = 9))
        waitUntil("following feed") { "Dogecoin jumps after a payments firm adds support" in textsOf(activity, FollowNewsFragment::class.java) }
        // The guide may come after the feed shows, so this wait allows 5 000 ms.
        waitUntil("news guide", 5_000) { activity.getString(R.string.news_tour_guide_description) in texts(activity) }
    }

    @Test
    fun aStorysAudioPlaysAgainAfterItEnded() {
        val players = mutableListOf<MediaPlayer>()
        // Collects every MediaPlayer the app creates. Every source gets a 500 ms duration and no
        // preparation delay, so playback completes quickly.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val activity = toDashboard()
        activity.navController.navigate(R.id.newsDetailFragment, bundleOf("hashId" to "nw05e"))
        waitUntil("story") { "Lending apps using two or more price feeds doubled this year." in texts(activity) }
        // The header's play button comes first in the story.
        val play = activity.findViewById<View>(R.id.img_play_sound)
        play.performClick()
        // The second click, after PLAYBACK_COMPLETED, must start playback again without the error
        // text.
        waitUntil("audio played to its end") { players.any { shadowOf(it).state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED } }
        play.performClick()
        waitUntil("audio playing again", 5_000) { players.any { it.isPlaying } }
        assertFalse("Audio can't play" in texts(activity))
    }

    @Test
    fun storyShowsItsContentRelatedAndLatestNews() {
        val activity = toDashboard()
        val routes = listOf("news/nw01a/details", "news/nw01a/related", "news/latest")
        // Counts are taken per route before the story opens. Opening it must then call its details
        // and related routes and the latest news route.
        val before = routes.map { requestsTo(it).size }
        story(activity)
        waitUntil("story, related and latest") { routes.indices.all { requestsTo(routes[it]).size > before[it] } }
        picture(activity, "story")
    }

    @Test
    fun aStorysImageKeepsItsCaption() {
        val activity = toDashboard()
        story(activity)
        // Keeps the model of each content child bound as an image layout. Exactly one image must
        // keep its caption as the title.
        val images = activity.findViewById<ViewGroup>(R.id.ll_content).children
            .mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? LayoutNewsContentImageBinding)?.imageModel }.toList()
        assertEquals(listOf("Daily range over the week"), images.map { it.title })
    }

    @Test
    fun guestReactingLogsInFirstAndComesBackToTheStory() {
        val email = uniqueEmail("gus")
        createAccount(email, "secret1")
        val activity = toDashboard()
        story(activity)
        val before = requestsTo("news/nw01a/react").size
        // A guest's like must open login and send no react request.
        clickId(activity, R.id.img_like)
        waitUntil("login") { destination(activity) == R.id.loginFragment }
        assertTrue(requestsTo("news/nw01a/react").size == before)
        type(activity, R.id.et_email, email)
        type(activity, R.id.et_password, "secret1")
        click(activity, R.id.btn_login)
        // After login the app must return to the story, and the second like is then sent as the
        // user.
        waitUntil("back on the story") { destination(activity) == R.id.newsDetailFragment && "A calm week" in texts(activity) }
        clickId(activity, R.id.img_like)
        waitUntil("reaction sent as the user") { requestsTo("news/nw01a/react").size > before }
    }

    @Test
    fun userReactsBookmarksAndFindsTheStoryInBookmarks() {
        val activity = loggedIn()
        story(activity)
        val reactions = requestsTo("news/nw01a/react").size
        clickId(activity, R.id.img_like)
        waitUntil("reaction sent") { requestsTo("news/nw01a/react").size > reactions }
        clickId(activity, R.id.img_bookmark)
        // The bookmark is a PUT on the story's bookmark route.
        waitUntil("bookmarked") { requestsTo("user_news/bookmarks/nw01a").any { it.method() == "PUT" } }
        activity.navController.navigate(R.id.userBookmarksFragment)
        waitUntil("bookmarks list") { requestsTo("user_news/bookmarks").isNotEmpty() && title in texts(activity) }
        picture(activity, "bookmarks")
        // Sharing from the row's menu sends the app's subject text.
        activity.findViewById<View>(R.id.img_open_menu).performClick()
        clickPopupItem("Share")
        // Share starts a chooser. The intent it wraps under EXTRA_INTENT must carry the app's
        // subject text.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(R.string.share_subject), shared.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aStorysCategoryOpensTheCategorysNewsList() {
        val activity = toDashboard()
        story(activity)
        val before = requestsTo("news/for_category").size
        clickText(activity, "Markets")
        waitUntil("category news") { destination(activity) == R.id.categoryNewsListFragment && title in texts(activity) }
        picture(activity, "category")
        // The category list must be at least one row tall, and scrolling to its end must not
        // repeat stories.
        assertListFitsARow(activity)
        scrollToEnd(activity)
        assertTrue(requestsTo("news/for_category").size > before)
    }

    @Test
    fun aStorysCoinTagOpensTheCoinsNews() {
        val activity = toDashboard()
        story(activity)
        // The coin tag must open the coin news page and send a new request to this route.
        val before = requestsTo("news/for_tag/1/1").size
        clickText(activity, "BTC")
        waitUntil("coin news") { destination(activity) == R.id.tagsNewsFragment && requestsTo("news/for_tag/1/1").size > before && title in texts(activity) }
        picture(activity, "coin-news")
        assertListFitsARow(activity)
        scrollToEnd(activity)
    }

    @Test
    fun newsSourcesAreListedAndAChangeIsSaved() {
        val activity = loggedIn()
        activity.navController.navigate(R.id.setting_nav)
        waitUntil("settings") { destination(activity) == R.id.settingsFragment }
        click(activity, R.id.news_source_item)
        waitUntil("sources") { requestsTo("user_news_source/all").isNotEmpty() && "Ledger Daily" in texts(activity) }
        picture(activity, "sources")
        // The eye icon of a source's row hides it from the feeds; leaving the screen saves the change.
        activity.findViewById<RecyclerView>(R.id.rlc_news_source_list).children
            .first { it.findViewById<TextView>(R.id.tv_name).text == "Ledger Daily" }
            .findViewById<View>(R.id.img_news_source_edit).performClick()
        // The eye click changes nothing on the server until back is pressed. The batch_edit body
        // must then carry that source's hash id with view_enabled false.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("batch edit") {
            requestsTo("user_news_source/batch_edit").any { "\"source_hash_id\":\"src1a\",\"view_enabled\":false" in it.body() }
        }
        waitUntil("back in settings") { destination(activity) == R.id.settingsFragment }
    }

    @Test
    fun sharingAStoryAsksTheLinkHostForAShortLink() {
        val activity = toDashboard()
        story(activity)
        // Creating the short link fails in this test host. The wait is therefore for the app's
        // error text, and the loading view must be hidden after it.
        clickId(activity, R.id.img_share)
        // Firebase Dynamic Links makes the short link through Play services, which this host lacks: its failure
        // comes back through the app's error path, and the waiting spinner goes away.
        waitUntil("link host's answer") { "Unable to create shorter link" in texts(activity) }
        assertFalse(view(activity, R.id.linearLayout_share_news_loading).isShown)
    }
}
