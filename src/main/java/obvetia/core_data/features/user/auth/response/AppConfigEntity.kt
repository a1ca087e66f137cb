/*
 * Mutable copy of the app config that AppConfigDto.toEntity builds.
 */
package obvetia.core_data.features.user.auth.response

import obvetia.core_data.features.Entity

data class AppConfigEntity(
    var maxNumberOfTagsSubscribes: Int?,
    var maxNumberOfAlerts: Int?,
    var preferredLoginMethod: Int
) : Entity
