/*
 * Holds the minimum and last version strings mapped by Gson, which toEntity turns into an
 * AppVersionEntity.
 */
package obvetia.core_data.features.user.version

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class AppVersionDto(

    @SerializedName("minimumVersion")
    val minimumVersion: String,

    @SerializedName("lastVersion")
    val lastVersion: String,

    ) : Dto {

    /**
     * Copies both version strings unchanged; nothing here parses or compares them.
     */
    override fun toEntity(): AppVersionEntity {

        return AppVersionEntity(
            minimumVersion = minimumVersion,
            lastVersion = lastVersion,
        )

    }

}
