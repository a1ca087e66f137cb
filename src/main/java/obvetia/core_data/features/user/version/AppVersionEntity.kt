/*
 * Domain form of the minimum and last version strings, keeping the same JSON keys as
 * AppVersionDto.
 */
package obvetia.core_data.features.user.version

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class AppVersionEntity(

    @SerializedName("minimumVersion")
    val minimumVersion: String,

    @SerializedName("lastVersion")
    val lastVersion: String,

    ) : Entity
