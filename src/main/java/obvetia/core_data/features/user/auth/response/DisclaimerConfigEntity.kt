/*
 * Mutable disclaimer version and text, produced by DisclaimerConfigDto.toEntity.
 */
package obvetia.core_data.features.user.auth.response

import obvetia.core_data.features.Entity

data class DisclaimerConfigEntity(
    var version: Int,
    var text: String
) : Entity
