/*
 * Orders watch-list entries by the field chosen through comparatorType: 0 is 24-hour price change,
 * 1 is market cap, 2 is tag name, 3 is price, and any other value is tag rank. The direction comes
 * from the fragment's sortMode, which is read on every comparison.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.WatchListFragment
import obvetia.core_data.features.watchList.model.response.WatchListEntity

class WatchListComparator(private val fragment: WatchListFragment, private val comparatorType: Int) : (WatchListEntity, WatchListEntity) -> Int {
    override fun invoke(o1: WatchListEntity, o2: WatchListEntity): Int = when (comparatorType) {
        0 -> compareNumbers(o1.marketDataEntity?.priceChange24h, o2.marketDataEntity?.priceChange24h)
        1 -> compareNumbers(o1.marketDataEntity?.marketCap, o2.marketDataEntity?.marketCap)
        // Tag names compare lexicographically. A sortMode of 0 makes every pair of names compare
        // as equal.
        2 -> when {
            o1.userTag.tagName > o2.userTag.tagName -> fragment.sortMode
            o1.userTag.tagName == o2.userTag.tagName -> 0
            else -> -fragment.sortMode
        }
        3 -> compareNumbers(o1.marketDataEntity?.price, o2.marketDataEntity?.price)
        else -> when {
            o1.userTag.tagRank > o2.userTag.tagRank -> fragment.sortMode
            o1.userTag.tagRank == o2.userTag.tagRank -> 0
            else -> -fragment.sortMode
        }
    }

    // Sort direction when the first value is greater, its negation when smaller, 0 when equal, both missing
    // or sortMode is 0; otherwise a missing value always sorts after a present one
    private fun compareNumbers(first: Double?, second: Double?): Int {
        if (first == null && second == null || fragment.sortMode == 0) return 0
        if (first == null) return 1
        if (second == null) return -1
        return when {
            // For example, prices 5.0 and 3.0 with a sortMode of -1 give -1, which places the 5.0
            // entry first.
            first > second -> fragment.sortMode
            first == second -> 0
            else -> -fragment.sortMode
        }
    }
}
