/*
 * Maps a Gson-parsed audio content element into its entity; both are BaseNewsContentElement
 * subtypes, and only the URL is rewritten during conversion.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ContentAudioElementDto(
    @SerializedName("audioUrl")
    val audioUrl: String,
    @SerializedName("audioSizeBytes")
    val audioSizeBytes: Long,
    @SerializedName("audioDurationSeconds")
    val audioDurationSeconds: Long,
    @SerializedName("title")
    val title: String? = null,
) : BaseNewsContentElement(), Dto {
    override fun toEntity(): ContentAudioElementEntity {
        // The server's audioUrl is appended to whatever mediaHost returns for the fixed base URL
        // by plain string concatenation. Size, duration and the optional title pass through
        // unchanged.
        return ContentAudioElementEntity(
            audioUrl = mediaHost("https://api.newsfeed.example") + audioUrl,
            audioSizeBytes = audioSizeBytes,
            audioDurationSeconds = audioDurationSeconds,
            title = title,
        )
    }
}
