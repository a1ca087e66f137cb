/*
 * Entity form of an image-style news header, holding just one image source entity.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

internal data class NewsImageHeaderEntity(
    var imageSource: NewsHeaderImageSourceEntity
) : BaseNewsHeader(), Entity
