/*
 * Holds an app version check result: update flags, optional change notes and download link, a
 * message and the latest version.
 */
package obvetia.core_data.features.user.auth.response

import obvetia.core_data.features.Entity

data class VersionCheckResponseEntity(
    var forceUpdate: Boolean,
    var suggestedUpdate: Boolean,
    var updateVersionChanges: List<String>?,
    var downloadUrl: String?,
    var availableOnMarket: Boolean,
    var message: String,
    var latestAppVersion: Int
) : Entity
