/*
 * Holds one day's news count and its date, read by Gson from the "count" and "date" JSON keys.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class NewsCountByDayDto(
    @SerializedName("count")
    val count: Int,
    @SerializedName("date")
    val date: String
) : Dto {
    /**
     * Copies both values unchanged, so the date stays an unparsed string.
     */
    override fun toEntity(): NewsCountByDayEntity {
        return NewsCountByDayEntity(
            count,
            date
        )
    }
}
