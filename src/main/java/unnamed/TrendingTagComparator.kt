/*
 * Compares two trending tags for sorting, with sortKey choosing the field: 0 is 24h price change,
 * 1 is market cap, 2 is tag name, 3 is price, and any other value is rank. fragment.sortState is
 * read on every comparison and returned when left is greater, with its negation returned when left
 * is smaller, so it sets the direction. For example, with sortState 1 the order is ascending, and
 * with -1 it is descending.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsFragment
import obvetia.core_data.features.overview.model.TrendingTagEntity

class TrendingTagComparator(private val fragment: HotSymbolsFragment, private val sortKey: Int) :
    (TrendingTagEntity, TrendingTagEntity) -> Int {
    override fun invoke(left: TrendingTagEntity, right: TrendingTagEntity): Int {
        return when (sortKey) {

            // When either side has no marketData the result is 0, so the pair counts as equal. The
            // name and rank branches follow the same rule for their null fields.
            0 -> if (left.marketData != null && right.marketData != null) {
                when {
                    left.marketData!!.priceChange24h > right.marketData!!.priceChange24h -> fragment.sortState
                    left.marketData!!.priceChange24h == right.marketData!!.priceChange24h -> 0
                    else -> -fragment.sortState
                }
            } else {
                0
            }

            1 -> if (left.marketData != null && right.marketData != null) {
                when {
                    left.marketData!!.marketCap > right.marketData!!.marketCap -> fragment.sortState
                    left.marketData!!.marketCap == right.marketData!!.marketCap -> 0
                    else -> -fragment.sortState
                }
            } else {
                0
            }

            2 -> if (left.tag.name != null && right.tag.name != null) {
                when {
                    // String.compareTo orders by character code and is case-sensitive, so "b"
                    // sorts after "Z".
                    left.tag.name!!.compareTo(right.tag.name!!) > 0 -> fragment.sortState
                    left.tag.name == right.tag.name -> 0
                    else -> -fragment.sortState
                }
            } else {
                0
            }

            3 -> if (left.marketData != null && right.marketData != null) {
                when {
                    left.marketData!!.price > right.marketData!!.price -> fragment.sortState
                    left.marketData!!.price == right.marketData!!.price -> 0
                    else -> -fragment.sortState
                }
            } else {
                0
            }

            else -> {
                if (left.tag.rank != null && right.tag.rank != null) {
                    // Ranks are converted with toInt() and compared as Int values.
                    val leftRank = left.tag.rank!!.toInt()
                    val rightRank = right.tag.rank!!.toInt()
                    return when {
                        leftRank > rightRank -> fragment.sortState
                        leftRank == rightRank -> 0
                        else -> -fragment.sortState
                    }
                } else {
                    return 0
                }
            }
        }
    }

}
