/*
 * Mutable result of LinkDto.toEntity, holding the same three fields.
 */
package obvetia.core_data.features.calendars.model.response.ico

import obvetia.core_data.features.Entity

data class LinkEntity(
    var link: String?,
    var linkName: String?,
    var name: String
): Entity
