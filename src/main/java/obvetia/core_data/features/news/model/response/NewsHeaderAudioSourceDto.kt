/*
 * Maps an audio header source to its entity, prefixing audioUrl with mediaHost's result and
 * copying size and duration.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class NewsHeaderAudioSourceDto(
    @SerializedName("audioUrl") val audioUrl: String,
    @SerializedName("audioSizeBytes") val audioSizeBytes: Long,
    @SerializedName("audioDurationSeconds") val audioDurationSeconds: Double
) : BaseNewsHeaderSource(), Dto {
    override fun toEntity(): NewsHeaderAudioSourceEntity {
        return NewsHeaderAudioSourceEntity(
            audioUrl = mediaHost("https://api.app.example") + audioUrl,
            audioSizeBytes = audioSizeBytes,
            audioDurationSeconds = audioDurationSeconds
        )
    }
}
