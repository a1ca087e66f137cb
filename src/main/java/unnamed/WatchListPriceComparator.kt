package unnamed

import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlin.jvm.internal.Ref

/**
 * Orders entries by price in the direction held by [direction];
 * entries without market data compare as equal.
 */
internal class WatchListPriceComparator(
    private val direction: Ref.IntRef
) : (WatchListEntity, WatchListEntity) -> Int {

    /**
     * Returns direction.element when current costs more, its negation when less, 0 when equal or
     * either price is null.
     */
    override fun invoke(current: WatchListEntity, previous: WatchListEntity): Int {
        return current.marketDataEntity?.price?.let { price ->
            previous.marketDataEntity?.price
                ?.let { if (price > it) direction.element else if (price == it) 0 else -direction.element }
        } ?: 0
    }
}
