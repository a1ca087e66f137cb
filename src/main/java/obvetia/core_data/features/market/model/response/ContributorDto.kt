/*
 * Gson-mapped contributor record that converts to ContributorEntity. It copies names and contact
 * handles unchanged, prefixes the avatar path with a media host, and turns the numeric userType
 * code into a UserType value.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ContributorDto(
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("userFullName")
    val userFullName: String?,
    @SerializedName("userGithub")
    val userGithub: String?,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("userTwitter")
    val userTwitter: String?,
    @SerializedName("userType")
    val userType: Int,
    @SerializedName("username")
    val username: String
) : Dto {
    /**
     * The avatar path is appended to a fixed host; a null avatarUrl stays null.
     */
    override fun toEntity(): ContributorEntity = ContributorEntity(
        avatarUrl = avatarUrl?.let { "${mediaHost("https://api.sample-host.example/")}$it" },
        email = email,
        userFullName = userFullName,
        userGithub = userGithub,
        userId = userId,
        userTwitter = userTwitter,
        userType = when (userType) {
            // Codes 1, 2 and 3 map to organization, user and bot; any other code, such as 0 or 7,
            // falls back to ORGANIZATION, the same as code 1.
            1 -> UserType.ORGANIZATION
            2 -> UserType.USER
            3 -> UserType.BOT
            else -> UserType.ORGANIZATION
        },
        username = username
    )
}
