/*
 * Mutable copy of LinkDto, built by LinkDto.toEntity.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import obvetia.core_data.features.Entity

data class LinkEntity(
    var link: String?,
    var linkName: String?,
    var name: String
) : Entity
