/*
 * Maps a Gson-parsed news video element to its entity form. It turns the relative video and poster
 * paths into full URLs by putting the result of mediaHost in front of each.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ContentVideoElementDto(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("videoUrl")
        val videoUrl: String,
        @SerializedName("videoSizeBytes")
        val videoSizeBytes: String,
        @SerializedName("videoDurationSeconds")
        val videoDurationSeconds: String,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("posterImageUrl")
        val posterImageUrl: String,
        @SerializedName("posterThumbnailUrl")
        val posterThumbnailUrl: String,
        @SerializedName("posterWidthToHeightRatio")
        val posterWidthToHeightRatio: Double) : BaseNewsContentElement(), Dto {
    /**
     * Fields pass through in constructor order. Size and duration stay unparsed strings, and
     * title, text and the ratio are copied as they are.
     */
    override fun toEntity(): ContentVideoElementEntity {
        // Each URL is plain string concatenation of mediaHost's result and the path. The video
        // call passes the host without a trailing slash and the poster calls pass it with one, and
        // nothing else adds a separator.
        return ContentVideoElementEntity(title,
                "${mediaHost("https://api.newsapp.example")}$videoUrl",
                videoSizeBytes,
                videoDurationSeconds,
                text,
                "${mediaHost("https://api.newsapp.example/")}$posterImageUrl",
                "${mediaHost("https://api.newsapp.example/")}$posterThumbnailUrl",
                posterWidthToHeightRatio)
    }
}
