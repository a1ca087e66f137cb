/*
 * Holds one news header image source for app use: full image and thumbnail URLs, an optional title
 * and the width-to-height ratio.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsHeaderImageSourceEntity(
    var title: String? = null,
    var imageUrl: String,
    var thumbnailUrl: String,
    var widthToHeightRatio: Double
) : BaseNewsHeaderSource(), Entity
