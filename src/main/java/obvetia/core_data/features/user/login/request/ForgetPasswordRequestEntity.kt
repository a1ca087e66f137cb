/*
 * Mutable data holder for a single email, which Gson maps to and from the JSON key "email".
 */
package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class ForgetPasswordRequestEntity(

    /**
     * The email to reset password
     */
    @SerializedName("email")
    var email: String

) : Entity
