/*
 * Holds one guide step, plus a display copy of its number.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import obvetia.core_data.features.Entity

data class GuideEntity(
    var link: String?,
    var linkName: String?,
    var number: Int,
    var text: String
) : Entity {
    /**
     * As a body property, equals and copy ignore it; it stays empty unless assigned, as
     * GuideDto.toEntity does.
     */
    var numberForView: String = ""
}
