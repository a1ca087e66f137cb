/*
 * Maps the startup response JSON into an InitializeAndroidEntity. The JSON bundles version check,
 * logging, app, disclaimer and profile configs with a device id, a forced-logout flag and its
 * texts, and each nested entity comes from its DTO's own toEntity.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class InitializeAndroidDto(
    @SerializedName("versionCheckResponse")
    val versionCheckResponseDto: VersionCheckResponseDto?,
    @SerializedName("loggingConfig")
    val loggingConfigDto: LoggingConfigDto,
    @SerializedName("appConfig")
    val appConfigDto: AppConfigDto,
    @SerializedName("disclaimerConfig")
    val disclaimerConfigDto: DisclaimerConfigDto,
    @SerializedName("userProfile")
    val userProfileDto: UserProfileDto,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("userForceLoggedOut")
    val userForceLoggedOut: Boolean,
    @SerializedName("userForceLoggedOutTitle")
    val userForceLoggedOutTitle: String?,
    @SerializedName("userForceLoggedOutMessage")
    val userForceLoggedOutMessage: String?
) : Dto {
    /**
     * Only the version check is nullable, so it alone uses ?. and may yield null; deviceId is
     * passed before the profile, not in field order.
     */
    override fun toEntity(): InitializeAndroidEntity =
        InitializeAndroidEntity(
            versionCheckResponseDto?.toEntity(),
            loggingConfigDto.toEntity(),
            appConfigDto.toEntity(),
            disclaimerConfigDto.toEntity(),
            deviceId,
            userProfileDto.toEntity(),
            userForceLoggedOut,
            userForceLoggedOutTitle,
            userForceLoggedOutMessage
        )

}
