/*
 * Screen payload for sendLogSetScreen, forwarded without any config check.
 */
package obvetia.core_data.logEvent.entity

import obvetia.core_data.features.Entity

data class LogSetScreen(
    var screenName: String?
) : Entity
