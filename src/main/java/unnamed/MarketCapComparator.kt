package unnamed

import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlin.jvm.internal.Ref

// Orders entries by market cap; the sign of direction.element picks the order
class MarketCapComparator(
    private val direction: Ref.IntRef
) : (WatchListEntity, WatchListEntity) -> Int {
    override fun invoke(lhs: WatchListEntity, rhs: WatchListEntity): Int {
        // Entries without a market cap sort after all others and count as equal to each
        // other.
        val marketCap1 = lhs.marketDataEntity?.marketCap
        val marketCap2 = rhs.marketDataEntity?.marketCap
        if (marketCap1 == null || marketCap2 == null) {
            return when {
                marketCap1 == null && marketCap2 == null -> 0
                marketCap1 == null -> 1
                else -> -1
            }
        }
        return when {
            // With direction 1 larger caps sort later; -1 reverses it.
            marketCap1 > marketCap2 -> direction.element
            marketCap1 == marketCap2 -> 0
            else -> -direction.element
        }
    }
}
