/*
 * Compares two trending tags by a field chosen with sortType: 0 is 24-hour price change, 1 is
 * market cap, 2 is tag name, 3 is price, and any other value uses the rank converted with toInt().
 * Every branch follows the same pattern. It returns fragment.sortState when the first value is
 * greater, its negation when smaller and 0 when equal, and sortState is read anew on each call.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager.HotSymbolsOverviewFragment
import obvetia.core_data.features.overview.model.TrendingTagEntity

// Returns 0 when either side lacks the compared value; otherwise the sign follows fragment.sortState
class TrendingTagComparator2(val fragment: HotSymbolsOverviewFragment, val sortType: Int): (TrendingTagEntity, TrendingTagEntity) -> Int {
    override fun invoke(o1: TrendingTagEntity, o2: TrendingTagEntity): Int {
        return when (sortType){
          0 -> {
            val first = o1.marketData?.priceChange24h ?: return 0
            val second = o2.marketData?.priceChange24h ?: return 0
            when {
              first > second -> {
                // Example with sortState 1 and sortType 3: prices 5 and 3 give 1, so the first tag
                // counts as greater. With sortState -1 the same pair gives -1 and the order flips.
                fragment.sortState
              }
              first == second -> {
                0
              }
              else -> {
                -fragment.sortState
              }
            }
          }
          1 -> {
            val first = o1.marketData?.marketCap ?: return 0
            val second = o2.marketData?.marketCap ?: return 0
            when {
              first > second -> {
                fragment.sortState
              }
              first == second -> {
                0
              }
              else -> {
                -fragment.sortState
              }
            }
          }
          2 -> {
            val first = o1.tag.name ?: return 0
            val second = o2.tag.name ?: return 0
            when {
              // Names compare with String's compareTo, which is case-sensitive by character code,
              // so "Zeta" counts as smaller than "alpha".
              first > second -> {
                fragment.sortState
              }
              first == second -> {
                0
              }
              else -> {
                -fragment.sortState
              }
            }
          }
          3 -> {
            val first = o1.marketData?.price ?: return 0
            val second = o2.marketData?.price ?: return 0
            when {
              first > second -> {
                fragment.sortState
              }
              first == second -> {
                0
              }
              else -> {
                -fragment.sortState
              }
            }
          }
            else -> {
              val first = o1.tag.rank?.toInt() ?: return 0
              val second = o2.tag.rank?.toInt() ?: return 0
              when {
                first > second -> {
                  fragment.sortState
                }
                first == second -> {
                  0
                }
                else -> {
                  -fragment.sortState
                }
              }
            }
        }

    }
}
