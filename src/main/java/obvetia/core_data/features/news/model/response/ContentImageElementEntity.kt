/*
 * Holds a mapped image element, whose imageUrl and thumbnailUrl are built by
 * ContentImageElementDto.toEntity from host plus path.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentImageElementEntity(
    var title: String? = null,
    var link: String? = null,
    var text: String? = null,
    var imageUrl: String,
    var thumbnailUrl: String,
    var widthToHeightRatio: Double

) : BaseNewsContentElement(), Entity
