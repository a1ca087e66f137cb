/*
 * Converts a Gson-parsed follower sample into a HistoryEntity field for field; followers is a
 * Long, so counts above Int range fit.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class HistoryDto(
    @SerializedName("followers")
    val followers: Long,
    @SerializedName("statisticDatetime")
    val statisticDatetime: String
) : Dto {
    override fun toEntity() = HistoryEntity(followers, statisticDatetime)
}
