/*
 * Compares watch lists by tag name, with the shared order reference setting the direction: 1 sorts
 * ascending and -1 descending.
 */
package unnamed

import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlin.jvm.internal.Ref

internal class WatchListTagComparator : Function2<WatchListEntity, WatchListEntity, Int> {
    private val order: Ref.IntRef

    constructor(order: Ref.IntRef) : super() {
        this.order = order
    }

    override fun invoke(
        firstWatchList: WatchListEntity,
        secondWatchList: WatchListEntity
    ): Int =
        if ((firstWatchList.userTag.tagName > secondWatchList.userTag.tagName)) {
            order.element
        } else {
            if (firstWatchList.userTag.tagName == secondWatchList.userTag.tagName) {
                0
            } else {
                -order.element
            }
        }
}
