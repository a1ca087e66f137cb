/*
 * Holds one video item inside news content as a mutable entity; size and duration are kept as
 * strings, and only title and text may be null.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentVideoElementEntity(
    var title: String? = null,
    var videoUrl: String,
    var videoSizeBytes: String,
    var videoDurationSeconds: String,
    var text: String? = null,
    var posterImageUrl: String,
    var posterThumbnailUrl: String,
    var posterWidthToHeightRatio: Double
) : BaseNewsContentElement(), Entity
