/*
 * Gson reads a video header record here, and toEntity converts the nested video-source DTO into a
 * NewsVideoHeaderEntity that stays a BaseNewsHeader subtype.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class NewsVideoHeaderDto(
        @SerializedName("videoSource") val videoSource: NewsHeaderVideoSourceDto,
) : BaseNewsHeader(), Dto {
    override fun toEntity(): NewsVideoHeaderEntity {
        return NewsVideoHeaderEntity(videoSource.toEntity())
    }
}
