/*
 * Holds an optional first and last name for a profile update.
 */
package obvetia.core_data.features.user.profile.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

import java.io.Serializable

/**
 * Either name may be null, and because both fields are Strings, implementing Serializable needs
 * nothing more.
 */
data class UpdateProfileRequestEntity(
    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?
) : Entity, Serializable
