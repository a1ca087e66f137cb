/*
 * Compares two screener entries for sorting the screener details list, and kind picks the field: 0
 * for the 24h price change, 1 for market cap, 2 for tag name, 3 for price, and any other value for
 * tag rank. Instead of 1 and -1, the result is fragment.pageNumber or its negation, so the sign of
 * pageNumber sets ascending or descending order, and a pageNumber of 0 makes every pair compare
 * equal.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

@Suppress("KotlinConstantConditions") class ScreenerComparatorLambda(
    private val fragment: ScreenerDetailsListFragment,
    private val kind: Int
) :
    Function2<ScreenerEntity?, ScreenerEntity?, Int> {
    override fun invoke(first: ScreenerEntity?, second: ScreenerEntity?): Int {
        when (kind) {
            0 -> {
                // For kinds 0, 1 and 3, a null first or second entry returns 0, so the pair counts
                // as equal instead of failing.
                return if (first != null) {
                    second?.priceChange24h?.let { other ->
                        return@let if (first.priceChange24h > other) fragment.pageNumber else if (first.priceChange24h == other) 0 else -fragment.pageNumber
                    } ?: 0
                } else 0
            }
            1 -> {
                return if (first != null) {
                    second?.marketCap?.let { other ->
                        return@let if (first.marketCap > other) fragment.pageNumber else if (first.marketCap == other) 0 else -fragment.pageNumber
                    } ?: 0
                } else 0
            }
            2 -> {
                // Kind 2 and the default kind assert that both entries are non-null, so a null
                // entry throws NullPointerException; tag names are ordered by their compareTo
                // result.
                return if (first!!.tagName.compareTo(second!!.tagName) > 0) fragment.pageNumber else if (first.tagName == second.tagName) 0 else -fragment.pageNumber
            }
            3 -> {
                return if (first != null) {
                    second?.price?.let { other ->
                        return@let if (first.price > other) fragment.pageNumber else if (first.price == other) 0 else -fragment.pageNumber
                    } ?: 0
                } else 0
            }
            else -> {
                return if (first!!.tagRank > second!!.tagRank) fragment.pageNumber else if (first.tagRank == second.tagRank) 0 else -fragment.pageNumber
            }
        }
    }
}
