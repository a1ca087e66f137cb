/*
 * Pairs an old and a new password for a password change.
 */
package obvetia.core_data.features.user.profile.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * Both values are required non-null Strings under the JSON keys oldPassword and newPassword.
 */
data class ResetUserPassword(
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String
) : Entity
