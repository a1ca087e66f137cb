/*
 * Wraps the newsList response array and converts it into a HotNewsEntity by mapping each item
 * through HotNewDto.toEntity, keeping their order.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class HotNewsDto(
        @SerializedName("newsList")
        val newsList: List<HotNewDto>
) : Dto {
    override fun toEntity(): HotNewsEntity {
        return HotNewsEntity(
                newsList.map { it.toEntity() }
        )
    }
}
