/*
 * Holds the delete reply's message text, as copied by UserDeleteScreenerDto.toEntity.
 */
package obvetia.core_data.features.screener.userScreener.response

import obvetia.core_data.features.Entity

data class UserDeleteScreenerEntity(
        var message: String
) : Entity
