/*
 * Converted audio source whose audioUrl already carries the mediaHost prefix.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsHeaderAudioSourceEntity(
    var audioUrl: String,
    var audioSizeBytes: Long,
    var audioDurationSeconds: Double
) : BaseNewsHeaderSource(), Entity
