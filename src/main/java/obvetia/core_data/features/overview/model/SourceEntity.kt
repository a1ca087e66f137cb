/*
 * Mutable counterpart of SourceDto with the same seven fields, each settable after conversion.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class SourceEntity(
    var address: String,
    var grade: Int,
    var hashId: String,
    var id: Int,
    var logoMedium: String,
    var logoThumbnail: String,
    var name: String
): Entity
