/*
 * Mutable name and value pair built by CalendarsBlockchainDto.toEntity.
 */
package obvetia.core_data.features.calendars.model.response.blockchain

import obvetia.core_data.features.Entity

data class CalendarsBlockchainEntity(
    var name: String,
    var value: Int
) : Entity
