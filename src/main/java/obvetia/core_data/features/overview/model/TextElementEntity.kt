/*
 * Holds one styled text run: bold, italic and underline flags, optional color and optional link.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class TextElementEntity
    (
    var bold: Boolean,
    var colorHex: String?,
    var elementType: String,
    var italic: Boolean,
    var link: String?,
    var text: String,
    var underline: Boolean
) : Entity
