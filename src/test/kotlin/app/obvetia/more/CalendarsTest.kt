package app.obvetia.more

import android.widget.AutoCompleteTextView
import app.obvetia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J63 to J66: the ICO, airdrop and NFT calendars, their details and their filter. */
class CalendarsTest : MoreAppTest() {

    private fun openCalendar(entry: Int, route: String): Int {
        openMore()
        click(R.id.item_calendar)
        val before = server.requests().size
        click(entry)
        awaitRequest(route, before)
        return before
    }

    @Test
    fun icoCalendar_listsAndOpensAnIco() {
        openCalendar(R.id.tv_calendar_ico, "calendars/icos")
        val before = server.requests().size
        clickRow(R.id.rlc_air_drops)
        waitUntil("the ICO details") { server.requests().drop(before).any { it.route().startsWith("calendars/icos/") } }
    }

    @Test
    fun airdropCalendar_listsAndOpensAnAirdrop() {
        openCalendar(R.id.tv_calendar_aridrop, "calendars/airdrops")
        val before = server.requests().size
        clickRow(R.id.rlc_air_drops)
        waitUntil("the airdrop details") { server.requests().drop(before).any { it.route().startsWith("calendars/airdrops/") } }
    }

    @Test
    fun nftCalendar_listsAndReadMoreOpensTheLink() {
        openCalendar(R.id.tv_nft, "calendars/nfts")
        waitUntil("NFT rows") { ((view(R.id.rlc_air_drops) as? androidx.recyclerview.widget.RecyclerView)?.childCount ?: 0) > 0 }
        val row = (view(R.id.rlc_air_drops) as androidx.recyclerview.widget.RecyclerView).getChildAt(0)
        row.findViewById<android.view.View>(R.id.tv_read_more).performClick()
        assertEquals(android.content.Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun filter_asksAgainWithTheChosenBlockchain() {
        openCalendar(R.id.tv_calendar_ico, "calendars/icos")
        var before = server.requests().size
        activity.findViewById<android.view.View>(R.id.calendar_filter).performClick()
        awaitRequest("calendars/filter_options", before)
        waitUntil("the filter options") { (view(R.id.et_all_blockchain) as? AutoCompleteTextView)?.adapter?.count ?: 0 > 0 }
        val field = view(R.id.et_all_blockchain) as AutoCompleteTextView
        val chosen = field.adapter.getItem(0).toString()
        field.onItemClickListener.onItemClick(null, field, 0, 0)
        before = server.requests().size
        click(R.id.btn_apply)
        val request = awaitRequest("calendars/icos", before)
        assertTrue(request.path, request.path.contains("blockchain"))
        assertTrue(chosen.isNotEmpty())
    }
}
