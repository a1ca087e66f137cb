/*
 * Room stores each tag as a row of the tags table keyed by id, and being Serializable lets a whole
 * tag be passed as one object. Watchlist, trending, subscription and expiry fields keep their
 * defaults unless a caller sets them.
 */
package obvetia.core_data.features.tags.model.response

import androidx.room.Entity

import java.io.Serializable

@Entity(tableName = "tags", primaryKeys = ["id"])
data class TagEntity(
    // General data (editable)
    var id: Int,
    var logoUrl: String? = null,
    var name: String?,
    var rank: Int? = -1,
    var symbol: String? = null,
    var tagType: Int,
    var tagTypeName: String?,
    var isWatchlist: Boolean = false,
    var extraNames: List<String>? = null,
    var isTrending: Boolean? = false,
    var trendingScore: Float? = -1f,
    var userSubscribed: Boolean = false,
    var expireTime: Long = 0L
) : obvetia.core_data.features.Entity, Serializable {
    /** The tag a news row's tag list shows as selected; not stored. */
    @Transient var isSelected: Boolean = false

    /**
     * Leaves out isSelected, which data-class equals also ignores because it is not a constructor
     * property.
     */
    override fun toString(): String {
        return "TagEntity(id=$id, logoUrl=$logoUrl, name=$name, rank=$rank, symbol=$symbol, tagType=$tagType, tagTypeName=$tagTypeName, isWatchlist=$isWatchlist, extraNames=$extraNames, isTrending=$isTrending, trendingScore=$trendingScore, userSubscribed=$userSubscribed, expireTime=$expireTime)"
    }
}
