package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * Input object to set a new password; recoveryCode is an Int here, so it is sent as a JSON number.
 */
data class RecoverPasswordRequestEntity(

  @SerializedName("deviceId")
  var deviceId: String? = null,
  /**
   * The password of the user
   */
  @SerializedName("password")
  var password: String,
  /**
   * The email to receive the recovery code
   */
  @SerializedName("email")
  var email: String,

  /**
   * The recoveryCode of the user
   */
  @SerializedName("recoveryCode")
  var recoveryCode: Int

) : Entity
