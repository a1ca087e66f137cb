/*
 * Carries news statistics: a nullable per-day list plus totals for the last seven and thirty days,
 * mapped field by field into StatsEntity.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class StatsDto(
    @SerializedName("newsCountByDay")
    val newsCountByDay: List<NewsCountByDayDto>?,
    @SerializedName("newsCountLastSevenDays")
    val newsCountLastSevenDays: Int,
    @SerializedName("newsCountLastThirtyDays")
    val newsCountLastThirtyDays: Int
):Dto{
    /**
     * A null day list stays null rather than becoming empty; otherwise each element converts
     * through NewsCountByDayDto.toEntity.
     */
    override fun toEntity(): StatsEntity {
        return StatsEntity(
            newsCountByDay?.map { it.toEntity() },
            newsCountLastSevenDays,
            newsCountLastThirtyDays
        )
    }
}
