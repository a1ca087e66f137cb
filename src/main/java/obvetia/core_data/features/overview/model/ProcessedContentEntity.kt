/*
 * Holds one content element: its type, optional list bullet and order, its text, and the styled
 * runs that make it up.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class ProcessedContentEntity(
    var elementType: String,
    var listBullet: Boolean? = null,
    var listOrder: Int? = null,
    var text: String,
    var textElements: List<TextElementEntity>
): Entity
