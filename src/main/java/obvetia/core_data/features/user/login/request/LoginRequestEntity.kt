package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * Input object to login a user of the system.
 */
data class LoginRequestEntity(

  /**
   * The email used to login
   */
  @SerializedName("email")
  var email: String,

  /**
   * The password of the user
   */
  @SerializedName("password")
  var password: String,
  /**
   * The deviceId to use
   */
  @SerializedName("deviceId")
  var deviceId: String? = null

) : Entity
