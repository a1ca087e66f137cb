/*
 * Holds the server's app version check reply. Gson maps each JSON key by its @SerializedName, and
 * toEntity turns the reply into a VersionCheckResponseEntity.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

/**
 * If a key is missing from the JSON, Gson leaves that field at its JVM default: false or 0 for the
 * Boolean and Int fields, and null otherwise.
 */
data class VersionCheckResponseDto(

    @SerializedName("forceUpdate")
    val forceUpdate: Boolean,

    @SerializedName("suggestedUpdate")
    val suggestedUpdate: Boolean,

    @SerializedName("updateVersionChanges")
    val updateVersionChanges: List<String>?,

    @SerializedName("downloadUrl")
    val downloadUrl: String?,

    @SerializedName("availableOnMarket")
    val availableOnMarket: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("latestAppVersion")
    val latestAppVersion: Int

) : Dto {

    /**
     * Arguments are passed by position in declaration order. Reordering the three Boolean fields
     * in either class would still compile but swap their values.
     */
    override fun toEntity(): VersionCheckResponseEntity {
        return VersionCheckResponseEntity(
            forceUpdate,
            suggestedUpdate,
            updateVersionChanges,
            downloadUrl,
            availableOnMarket,
            message,
            latestAppVersion
        )
    }

}
