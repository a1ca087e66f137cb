/*
 * Maps a content audio element to a header audio source, converting its duration to Double.
 */
package obvetia.core_data.features.news.model.response

fun ContentAudioElementEntity.toNewsHeaderAudioSourceEntity() = NewsHeaderAudioSourceEntity(
        audioUrl = audioUrl,
        audioSizeBytes = audioSizeBytes,
        audioDurationSeconds = audioDurationSeconds.toDouble(),
)
