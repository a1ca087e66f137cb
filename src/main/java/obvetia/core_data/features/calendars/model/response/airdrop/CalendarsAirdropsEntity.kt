/*
 * Holds one converted page of airdrops with the nullable key for fetching more.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import obvetia.core_data.features.Entity

data class CalendarsAirdropsEntity(
    val airdrops: List<AirDropsEntity>,
    val nextKey: Long?
) : Entity
