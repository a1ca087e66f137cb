/*
 * A click listener that runs one of the fragment's sorts, chosen by a fixed code: 0 sorts by rank,
 * 1 by name, 2 by market and any other value by price.
 */
package unnamed

import android.view.View

import app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager.HotSymbolsOverviewFragment

class SortClickListener (private val fragment : HotSymbolsOverviewFragment , private val sortType : Int) : View.OnClickListener {
    override fun onClick(view : View?) {
        when(sortType) {
            1    -> fragment.sortName()
            2    -> fragment.sortMarket()
            0    -> fragment.sortRank()
            else -> fragment.sortPrice()
        }
    }
}
