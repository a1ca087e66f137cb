package unnamed

import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlin.jvm.internal.Ref

// Orders entries by market cap; the sign of direction.element picks the order
class MarketCapComparator(
    private val direction: Ref.IntRef
) : (WatchListEntity, WatchListEntity) -> Int {
    override fun invoke(lhs: WatchListEntity, rhs: WatchListEntity): Int {
        // A missing market cap on either side returns 0, so that entry counts as equal to any
        // other.
        val marketCap1 = lhs.marketDataEntity?.marketCap ?: return 0
        val marketCap2 = rhs.marketDataEntity?.marketCap ?: return 0
        return when {
            // With direction 1 larger caps sort later; -1 reverses it.
            marketCap1 > marketCap2 -> direction.element
            marketCap1 == marketCap2 -> 0
            else -> -direction.element
        }
    }
}
