/*
 * Gson-parsed post count with its statistic timestamp; toEntity copies both values unchanged into
 * a mutable HistoryPostsEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class HistoryPostsDto(
    @SerializedName("posts")
    val posts: Long,
    @SerializedName("statisticDatetime")
    val statisticDatetime: String
) : Dto {
    override fun toEntity(): HistoryPostsEntity {
        return HistoryPostsEntity(posts, statisticDatetime)
    }
}
