/*
 * A click listener for the watch list header columns that sends the sort action chosen by switch:
 * 0 sorts by rank, 1 by name, 2 by market cap, and any other value by price. The clicked view
 * itself is ignored.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAction

internal class WatchListHeaderClickListener(private val switch : Int, private val actionListener : (WatchListAction) -> Unit) : View.OnClickListener {
    override fun onClick(p0: View) {
        when(switch) {
            0 -> actionListener(WatchListAction.RankSort)
            1 -> actionListener(WatchListAction.NameSort)
            2 -> actionListener(WatchListAction.MarketCapSort)
            else -> actionListener(WatchListAction.PriceSort)
        }
    }
}
