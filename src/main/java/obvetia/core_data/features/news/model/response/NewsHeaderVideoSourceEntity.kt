/*
 * Holds a video header source for app use: full video and poster URLs as built by
 * NewsHeaderVideoSourceDto.toEntity, plus the size in bytes, the duration and the poster ratio.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsHeaderVideoSourceEntity(
    var videoUrl: String,
    var videoSizeBytes: Long,
    var videoDurationSeconds: Double,
    var posterImageUrl: String,
    var posterThumbnailUrl: String,
    var posterWidthToHeightRatio: Double
) : BaseNewsHeaderSource(), Entity
