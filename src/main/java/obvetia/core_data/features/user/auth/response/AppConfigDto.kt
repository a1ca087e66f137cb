/*
 * Reads the app limits and preferred login method from JSON and turns them into an
 * AppConfigEntity.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class AppConfigDto(
    @SerializedName("maxNumberOfTagsSubscribes")
    val maxNumberOfTagsSubscribes: Int?,
    @SerializedName("maxNumberOfAlerts")
    val maxNumberOfAlerts: Int?,
    @SerializedName("preferredLoginMethod")
    val preferredLoginMethod: Int
) : Dto {
    /**
     * Copies the three values in constructor order, keeping null limits as null.
     */
    override fun toEntity(): AppConfigEntity =
        AppConfigEntity(maxNumberOfTagsSubscribes, maxNumberOfAlerts, preferredLoginMethod)

}
