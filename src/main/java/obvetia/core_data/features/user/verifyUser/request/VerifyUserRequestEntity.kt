/*
 * Holds a device id, app info and verification code for verifying a user; Gson maps each field to
 * the JSON key in its annotation.
 */
package obvetia.core_data.features.user.verifyUser.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import obvetia.core_data.features.user.auth.request.AppInfoEntity

data class VerifyUserRequestEntity(

    @SerializedName("deviceId")
    val deviceId : String,


    @SerializedName("appInfo")
    val appInfo : AppInfoEntity,

    @SerializedName("verificationCode")
    val verificationCode: String,

    ) : Entity
