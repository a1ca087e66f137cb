/*
 * Maps an image element read by Gson from JSON keys of the same names into
 * ContentImageElementEntity. Title, link, text and widthToHeightRatio are copied unchanged, while
 * both image paths get a host prefix.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ContentImageElementDto(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,

    @SerializedName("widthToHeightRatio")
    val widthToHeightRatio: Double

) : BaseNewsContentElement(), Dto {
    override fun toEntity(): ContentImageElementEntity {
        // Each path is appended straight after the string mediaHost returns, with no separator
        // added or removed, so a path starting with a slash keeps it next to the host's trailing
        // slash.
        return ContentImageElementEntity(
            title = title,
            link = link,
            text = text,
            imageUrl = mediaHost("https://api.newsreader.example/") + imageUrl,
            thumbnailUrl = mediaHost("https://api.newsreader.example/") + thumbnailUrl,
            widthToHeightRatio = widthToHeightRatio,
        )
    }

}
