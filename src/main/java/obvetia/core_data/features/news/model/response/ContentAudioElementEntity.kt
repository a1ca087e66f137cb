/*
 * Holds a converted audio element whose audioUrl already carries the prefix added in
 * ContentAudioElementDto.toEntity.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentAudioElementEntity(
    var audioUrl: String,
    var audioSizeBytes: Long,
    var audioDurationSeconds: Long,
    var title: String? = null,
) : BaseNewsContentElement(), Entity
