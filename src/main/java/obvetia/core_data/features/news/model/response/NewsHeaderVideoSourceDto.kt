/*
 * Maps a Gson-parsed video header source to NewsHeaderVideoSourceEntity. Each relative URL becomes
 * a full one by putting the result of mediaHost in front of it. Size, duration and poster ratio
 * are copied through unchanged.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class NewsHeaderVideoSourceDto(
    @SerializedName("videoUrl"                 ) val videoUrl                  : String,
    @SerializedName("videoSizeBytes"           ) val videoSizeBytes            : Long,
    @SerializedName("videoDurationSeconds"     ) val videoDurationSeconds      : Double,
    @SerializedName("posterImageUrl"           ) val posterImageUrl            : String,
    @SerializedName("posterThumbnailUrl"       ) val posterThumbnailUrl        : String,
    @SerializedName("posterWidthToHeightRatio" ) val posterWidthToHeightRatio  : Double
) : BaseNewsHeaderSource(), Dto {
    /**
     * Builds a new entity on each call and checks no fields. Each URL is made by plain string
     * joining: if videoUrl is "/v.mp4", the result is mediaHost's return value followed directly
     * by "/v.mp4", with no slash added or removed.
     */
    override fun toEntity(): NewsHeaderVideoSourceEntity {
        return NewsHeaderVideoSourceEntity(
            videoUrl = "${mediaHost("https://api.service.example")}$videoUrl",
            videoSizeBytes = videoSizeBytes,
            videoDurationSeconds = videoDurationSeconds,
            posterImageUrl = "${mediaHost("https://api.service.example/")}$posterImageUrl",
            posterThumbnailUrl = "${mediaHost("https://api.service.example/")}$posterThumbnailUrl",
            posterWidthToHeightRatio = posterWidthToHeightRatio
        )
    }
}
