/*
 * Holds a mapped paragraph; each field is null when its DTO value was null.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentParagraphElementEntity(
    var isBullet: Boolean? = null,
    var order: Int? = null,
    var textElements: List<ContentParagraphTextElementEntity>? = null

) : BaseNewsContentElement(), Entity
