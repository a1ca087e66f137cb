/*
 * Holds a referrer user code for a referrer update.
 */
package obvetia.core_data.features.user.profile.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * referrerUserCode is a var, so callers can change it after construction.
 */
data class UpdateReferrerRequestEntity(
    @SerializedName("referrerUserCode")
    var referrerUserCode: String

) : Entity
