/*
 * Maps a Gson-parsed document content element into its entity, prefixing its links with the result
 * of mediaHost; like the audio DTO, it is a BaseNewsContentElement.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ContentDocumentElementDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("documentUrl")
    val documentUrl: String,
    @SerializedName("documentType")
    val documentType: String,
    @SerializedName("documentIconUrl")
    val documentIconUrl: String? = null,
    @SerializedName("text")
    val text: String? = null,
) : BaseNewsContentElement(), Dto {
    override fun toEntity(): ContentDocumentElementEntity {
        // documentUrl is required and always gets the prefix. documentIconUrl is prefixed only
        // when present, so a missing icon stays null instead of becoming a bare host string.
        // Title, type and text are copied unchanged.
        return ContentDocumentElementEntity(
            title = title,
            documentUrl = mediaHost("https://api.newsfeed.example") + documentUrl,
            documentType = documentType,
            documentIconUrl = documentIconUrl?.let { mediaHost("https://api.newsfeed.example/") + it },
            text = text
        )
    }
}
