/*
 * Orders watch-list entries by user tag rank, and the shared sortOrder value sets the direction.
 */
package unnamed

import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlin.jvm.internal.Ref

class TagRankComparator(private val sortOrder: Ref.IntRef) :
    (WatchListEntity, WatchListEntity) -> Int {
    override fun invoke(entity1: WatchListEntity, entity2: WatchListEntity): Int {
        val rank1 = entity1.userTag.tagRank
        val rank2 = entity2.userTag.tagRank
        // With element 1, ranks 3 and 5 give -1, so rank 3 sorts first; element -1 reverses this.
        return when {
            rank1 > rank2 -> sortOrder.element
            entity1.userTag.tagRank == entity2.userTag.tagRank -> 0
            else -> -sortOrder.element
        }
    }
}
