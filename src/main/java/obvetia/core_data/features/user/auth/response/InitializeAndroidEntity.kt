/*
 * Holds the start-up results in one mutable entity. Only the version check and the forced-logout
 * title and message can be null, and nothing in the types ties those texts to the
 * userForceLoggedOut flag.
 */
package obvetia.core_data.features.user.auth.response

import obvetia.core_data.features.Entity

data class InitializeAndroidEntity (
    var versionCheckResponseEntity: VersionCheckResponseEntity?,
    var loggingConfigEntity: LoggingConfigEntity,
    var appConfigEntity       : AppConfigEntity       ,
    var disclaimerConfigEntity: DisclaimerConfigEntity,
    var deviceId: String,
    var userProfileEntity: UserProfileEntity,
    var userForceLoggedOut: Boolean                    ,
    var userForceLoggedOutTitle: String?,
    var userForceLoggedOutMessage: String?,
    ) : Entity
