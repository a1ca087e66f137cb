/*
 * Mutable form of a news tag, filled by TagNewsDto.toEntity; as it is Serializable, it can only be
 * written out if its extraNames list is serializable too.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class TagNewsEntity(
    var id: Int,
    var tagType: Int,
    var tagTypeName: String?,
    var name: String?,
    var symbol: String?,
    var rank: Int?,
    var logoUrl: String?,
    var extraNames: List<String>?,
    var isTrending: Boolean,
    var trendingScore: Float?,
    var userSubscribed: Boolean,
    var isWatchlist: Boolean,
) : Entity, Serializable
