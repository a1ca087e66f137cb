/*
 * Walks the ICO, airdrop and NFT calendars under More: it opens each list, finds rows by their
 * names, opens their details, and uses the filter sheet. openCalendar and openFilter each take the
 * request log's size before tapping and wait for the route that load produces; openCalendar
 * returns that mark to its caller. row searches the whole window for a shown row of the calendar
 * list, and pick chooses a filter value by calling the field's item listener directly. The filter
 * tests then check the path of the next list request and the rows that come back.
 */
package app.obvetia.more

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.view.children
import app.obvetia.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J63 to J66: the ICO, airdrop and NFT calendars, their details and their filter. */
class CalendarsTest : MoreAppTest() {

    /**
     * Returns the log size taken before opening, so a caller can await later requests from the
     * same mark.
     */
    private fun openCalendar(entry: Int, route: String): Int {
        openMore()
        click(R.id.item_calendar)
        val before = server.requests().size
        click(entry)
        awaitRequest(route, before)
        return before
    }

    /** The shown list row whose name is [name]. */
    private fun row(name: String): View {
        // Depth-first over the view tree: a view matches when its parent is the calendar list, it
        // is shown, and its name text equals name; otherwise its children are searched and the
        // first match wins.
        fun find(v: View): View? = if ((v.parent as? View)?.id == R.id.rlc_air_drops && v.isShown && text(v, R.id.tv_name) == name) v
            else (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        var row: View? = null
        // The search result is kept in row while the wait checks it, so it isn't searched for
        // twice.
        waitUntil("the row of $name") { find(activity.window.decorView).also { row = it } != null }
        return row!!
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun icoCalendar_listsAndOpensAnIco() {
        openCalendar(R.id.tv_calendar_ico, "calendars/icos")
        val row = row("Orbit Pay")
        picture(activity, "calendar-ico")
        // The badge reads the stand-in's name for the ICO's stage number; an upcoming start counts down.
        val stages = JsonParser.parseString(call("GET", "calendars/filter_options?calendar_type=1")).asJsonObject
            .getAsJsonArray("icoStage").associate { it.asJsonObject["value"].asInt to it.asJsonObject["name"].asString }
        assertEquals(stages[1], text(row, R.id.tv_nft_badge))
        // An upcoming start reads for example "Start in 12 Day"; the regex takes any number of
        // days.
        assertTrue(text(row, R.id.tv_started_time), text(row, R.id.tv_started_time).matches(Regex("Start in \\d+ Day")))
        val before = server.requests().size
        clickRow(R.id.rlc_air_drops)
        // Tapping the first row opens ICO 2.
        awaitRequest("calendars/icos/2", before)
        waitUntil("the ICO details") { texts(activity).contains("Payments for small online shops.") }
        picture(activity, "calendar-ico-details")
    }

    @Test
    fun icoDetails_showTheLinksOnce() {
        openCalendar(R.id.tv_calendar_ico, "calendars/icos")
        row("Orbit Pay")
        clickRow(R.id.rlc_air_drops)
        waitUntil("the ICO details") { texts(activity).contains("Payments for small online shops.") }
        // The site's text must appear exactly once, so a link shown twice fails the test.
        assertEquals(1, texts(activity).count { it == "orbit.example" })
    }

    @Test
    fun airdropCalendar_listsAndOpensAnAirdrop() {
        openCalendar(R.id.tv_calendar_aridrop, "calendars/airdrops")
        row("Atlas Quest")
        picture(activity, "calendar-airdrop")
        val before = server.requests().size
        clickRow(R.id.rlc_air_drops)
        // The airdrop's id isn't fixed here, so any details route under airdrops will do.
        waitUntil("the airdrop details") { server.requests().drop(before).any { it.route().startsWith("calendars/airdrops/") } }
        waitUntil("the airdrop's guide") { texts(activity).contains("Play three quests") }
        picture(activity, "calendar-airdrop-details")
    }

    @Test
    fun nftCalendar_listsAndReadMoreOpensTheLink() {
        openCalendar(R.id.tv_nft, "calendars/nfts")
        waitUntil("the list loaded") { !shown(R.id.pb) }
        picture(activity, "calendar-nft")
        row("Paper Cranes").findViewById<View>(R.id.tv_read_more).also { assertTrue(it.isShown) }.performClick()
        // Read more starts a view intent carrying the NFT's site.
        assertEquals("https://cranes.example", shadowOf(activity).nextStartedActivity.dataString)
        // An NFT without a website (the ongoing one) opens nothing.
        val before = server.requests().size
        (view(R.id.tab_calendar) as TabLayout).getTabAt(1)!!.select()
        awaitRequest("calendars/nfts", before)
        row("Pixel Harbor").findViewById<View>(R.id.tv_read_more).also { assertTrue(it.isShown) }.performClick()
        // Robolectric records no started activity, so this tap opened nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun openFilter() {
        val before = server.requests().size
        activity.findViewById<View>(R.id.calendar_filter).performClick()
        // The sheet is ready once it has asked the server for its options.
        awaitRequest("calendars/filter_options", before)
    }

    private fun pick(field: Int, item: String) {
        // The field's adapter fills only after the options have arrived, so an empty or missing
        // adapter keeps waiting.
        waitUntil("the filter options") { ((view(field) as? AutoCompleteTextView)?.adapter?.count ?: 0) > 0 }
        val f = view(field) as AutoCompleteTextView
        // Finds the index of the entry whose text equals item; first throws when no entry matches.
        val i = (0 until f.adapter.count).first { f.adapter.getItem(it).toString() == item }
        // Calls the field's listener as a user's tap on that entry would; the parent is null and
        // the id 0.
        f.onItemClickListener.onItemClick(null, f, i, 0)
    }

    @Test
    fun filter_asksAgainWithTheChosenBlockchain() {
        openCalendar(R.id.tv_calendar_ico, "calendars/icos")
        openFilter()
        pick(R.id.et_all_blockchain, "Avalanche")
        val before = server.requests().size
        // The filter takes effect only on Apply, which sends a new list request from the mark.
        click(R.id.btn_apply)
        assertTrue(awaitRequest("calendars/icos", before).path.contains("blockchain=4"))
    }

    @Test
    fun filter_icosByStage_narrowsTheList() {
        openCalendar(R.id.tv_calendar_ico, "calendars/icos")
        waitUntil("both upcoming ICOs") { texts(activity).contains("2 Projects") }
        openFilter()
        pick(R.id.et_events_calendar, "Private Sale")
        val before = server.requests().size
        click(R.id.btn_apply)
        // The path is decoded first, so the space in "Private Sale" matches whether it was sent as
        // "+" or "%20".
        assertTrue(URLDecoder.decode(awaitRequest("calendars/icos", before).path, "UTF-8").contains("stage=Private Sale"))
        // The count text falls from "2 Projects" to "1 Projects", and the other ICO drops out of
        // the list.
        waitUntil("only the Private Sale ICO") { texts(activity).containsAll(listOf("1 Projects", "Orbit Pay")) && !texts(activity).contains("Quill Data") }
        picture(activity, "calendar-ico-by-stage")
    }

    @Test
    fun filter_airdropsByNameThenReset() {
        openCalendar(R.id.tv_calendar_aridrop, "calendars/airdrops")
        openFilter()
        val sheet = view(R.id.btn_apply)!!.rootView
        // Expanding the bottom sheet lays the whole sheet out before the picture is taken.
        BottomSheetBehavior.from(sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)).state = BottomSheetBehavior.STATE_EXPANDED
        picture(sheet, "calendar-filter-airdrop")
        pick(R.id.et_project_name, "Nimbus Bridge")
        var before = server.requests().size
        click(R.id.btn_apply)
        assertTrue(URLDecoder.decode(awaitRequest("calendars/airdrops", before).path, "UTF-8").contains("name=Nimbus Bridge"))
        waitUntil("only the named airdrop") { texts(activity).contains("Nimbus Bridge") && !texts(activity).contains("Atlas Quest") }
        // Apply closes the sheet.
        assertFalse(shown(R.id.btn_apply))
        // The sheet opens again with the name; Reset and Apply ask for every airdrop.
        openFilter()
        // Reopening the sheet restores the picked name as one chip in its chip group.
        waitUntil("the restored name") { (view(R.id.ch_project_name) as? ViewGroup)?.childCount == 1 }
        click(R.id.tv_reset)
        before = server.requests().size
        click(R.id.btn_apply)
        // After Reset, the request no longer filters by the name.
        assertFalse(awaitRequest("calendars/airdrops", before).path.contains("Nimbus"))
        waitUntil("every upcoming airdrop") { texts(activity).containsAll(listOf("Nimbus Bridge", "Atlas Quest")) }
    }

    @Test
    fun filter_resetPutsPickedNamesBackInTheList() {
        openCalendar(R.id.tv_calendar_aridrop, "calendars/airdrops")
        openFilter()
        pick(R.id.et_project_name, "Nimbus Bridge")
        click(R.id.tv_reset)
        // Reset must put the name back in the list, or first inside pick would throw here.
        pick(R.id.et_project_name, "Nimbus Bridge")
        // Picking the same name again after Reset gives one chip, not two.
        assertEquals(1, (view(R.id.ch_project_name) as ViewGroup).childCount)
    }
}
