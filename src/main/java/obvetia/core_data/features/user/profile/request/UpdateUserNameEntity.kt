/*
 * Wraps a single web username, which Gson writes under the key webUsername.
 */
package obvetia.core_data.features.user.profile.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class UpdateUserNameEntity(@SerializedName("webUsername") val webUsername: String) : Entity
