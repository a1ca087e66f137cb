package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity
import obvetia.core_data.features.user.auth.request.AppInfoEntity

/**
 * Input object to logout a user of the system.
 */
data class LogoutRequestEntity(
        /**
         * The appInfo object to use
         */
        @SerializedName("appInfo")
        var appInfo: AppInfoEntity,
        /**
         * The deviceId to use
         */
        @SerializedName("deviceId")
        var deviceId: String,

) : Entity
