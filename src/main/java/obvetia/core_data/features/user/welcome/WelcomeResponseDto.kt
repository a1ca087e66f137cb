/*
 * Holds the welcome title, description and logo mapped by Gson, which toEntity turns into a
 * WelcomeResponseEntity.
 */
package obvetia.core_data.features.user.welcome

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class WelcomeResponseDto(

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("logo")
    val logo: String,


    ) : Dto {

    /**
     * Copies all three strings field for field, with no trimming, checks or defaults.
     */
    override fun toEntity(): WelcomeResponseEntity {

        return WelcomeResponseEntity(
            title = title,
            description = description,
            logo = logo,
        )
    }

}
