/*
 * Holds one mutable email that Gson maps to the JSON key "email".
 */
package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class ResendVerificationCodeRequestEntity(
  @SerializedName("email")
  var email: String
) : Entity
