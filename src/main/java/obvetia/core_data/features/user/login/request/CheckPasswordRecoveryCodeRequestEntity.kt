package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * Input object to check a recovery code; the code is sent as a JSON string.
 */
data class CheckPasswordRecoveryCodeRequestEntity(

  /**
   * The mail to receive the recovery code
   */
  @SerializedName("email")
  var email: String,
  /**
   * The recovery code of user
   */
  @SerializedName("recoveryCode")
  var recoveryCode: String

) : Entity
