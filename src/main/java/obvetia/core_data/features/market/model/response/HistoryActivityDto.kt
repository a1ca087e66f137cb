/*
 * Converts a Gson-parsed activity sample into a HistoryActivityEntity, copying both fields
 * unchanged; the datetime stays an unparsed string.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class HistoryActivityDto(
    @SerializedName("activity")
    val activity: Int,
    @SerializedName("statisticDatetime")
    val statisticDatetime: String
) : Dto {
    override fun toEntity() = HistoryActivityEntity(activity, statisticDatetime)
}
