/*
 * Carries the old and new passwords as a request body under the JSON keys old_password and
 * new_password.
 */
package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class ResetPasswordRequestEntity(@SerializedName("old_password") var oldPassword: String,
                                      @SerializedName("new_password") var newPassword: String) : Entity
