package unnamed

import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlin.jvm.internal.Ref

/**
 * Orders entries by price in the direction held by [direction];
 * entries without a price sort after the others and compare as equal to each other.
 */
internal class WatchListPriceComparator(
    private val direction: Ref.IntRef
) : (WatchListEntity, WatchListEntity) -> Int {

    /**
     * Returns direction.element when current costs more, its negation when less, 0 when equal or
     * both prices are null; a null price sorts after a present one.
     */
    override fun invoke(current: WatchListEntity, previous: WatchListEntity): Int {
        return current.marketDataEntity?.price?.let { price ->
            previous.marketDataEntity?.price
                ?.let { if (price > it) direction.element else if (price == it) 0 else -direction.element } ?: -1
        } ?: if (previous.marketDataEntity?.price == null) 0 else 1
    }
}
