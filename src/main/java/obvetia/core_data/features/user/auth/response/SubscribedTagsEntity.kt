/*
 * Room entity holding one subscribed tag per row, with its display fields, notification and
 * trending data and watchlist flags, stored in the subscribedTags table.
 */
package obvetia.core_data.features.user.auth.response

import androidx.room.Entity

/**
 * The key is id, not tagId, so two rows may share one tagId under different ids.
 */
@Entity(tableName = "subscribedTags", primaryKeys = ["id"])
data class SubscribedTagsEntity(
    var id: Int,
    var tagId: Int,
    var tagSymbol: String?,
    var tagLogo: String?,
    var tagRank: Int?,
    var tagType: Int,
    var tagTypeName: String,
    var tagName: String,
    var tagExtraNames: List<String>?,
    var isNotificationsEnabled: Boolean,
    var trending: Boolean,
    var trendingScore: Double?,
    var isWatchlist: Boolean?,
    var isWatchlistPinned: Boolean?,

    ) : obvetia.core_data.features.Entity
