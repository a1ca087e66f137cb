/*
 * Holds a user profile parsed by Gson from an auth response, with each property bound to its JSON
 * key by SerializedName. toEntity copies it into a UserProfileEntity, converting nested tag,
 * subscription and language DTOs with their own toEntity calls.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class UserProfileDto(
    @SerializedName("username")
    val username: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("userHashId")
    val userHashId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("userType")
    val userType: Int,
    @SerializedName("invitationCode")
    val invitationCode: String?,
    @SerializedName("numberOfInvitedUsers")
    val numberOfInvitedUsers: Int,
    @SerializedName("referrerName")
    val referrerName: String?,
    @SerializedName("token")
    val token: String,
    @SerializedName("userLevel")
    val userLevel: String,
    @SerializedName("userLevelInteger")
    val userLevelInteger: Int,
    @SerializedName("subscribedTags")
    val subscribedTags: List<SubscribedTagsDto?>?,
    @SerializedName("currentCoins")
    val currentCoins: Int,
    @SerializedName("latestSubscription")
    val latestSubscriptionDto: LatestSubscriptionDto?,
    @SerializedName("maxAllowedSubscribedTags")
    val maxAllowedSubscribedTags: Int?,
    @SerializedName("maxAllowedActiveAlerts")
    val maxAllowedActiveAlerts: Int?,
    @SerializedName("maxAllowedScreeners") val maxAllowedScreeners: Int?,
    @SerializedName("maxAllowedPortfolios") val maxAllowedPortfolios: Int?,
    @SerializedName("maxAllowedCustomTopics") val maxAllowedCustomTopics: Int?,
    @SerializedName("maxAllowedTransactions") val maxAllowedTransactions: Int?,
    @SerializedName("webUsername")
    val webUsername: String?,
    @SerializedName("profileAvatar")
    val profileAvatar: String?,
    @SerializedName("preferredLanguage")
    val preferredLanguage: PreferredLanguageDto?,
    ) : Dto {
    // Builds the entity in two steps: most fields go through named constructor arguments, then
    // four limits are assigned. Nullable nested values stay null rather than failing. In
    // subscribedTags, null entries are dropped, so [tagA, null, tagB] becomes two entities, while
    // a null list stays null.
    override fun toEntity(): UserProfileEntity {
        // profileAvatar is joined to the string returned by mediaHost, so "u/1.png" becomes that
        // prefix followed by "u/1.png". A null avatar stays null and never reaches mediaHost.
        val entity =
            UserProfileEntity(
                userHashId = userHashId,
                username = username,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phoneNumber = phoneNumber,
                userType = userType,
                invitationCode = invitationCode,
                numberOfInvitedUsers = numberOfInvitedUsers,
                referrerName = referrerName,
                token = token,
                userLevel = userLevel,
                userLevelInteger = userLevelInteger,
                subscribedTags = subscribedTags?.mapNotNull { it?.toEntity() },
                currentCoins = currentCoins,
                latestSubscription = latestSubscriptionDto?.toEntity(),
                maxAllowedSubscribedTags = maxAllowedSubscribedTags,
                maxAllowedActiveAlerts = maxAllowedActiveAlerts,
                webUsername = webUsername,
                profileAvatar = profileAvatar?.let { mediaHost("https://api.service.example/") + it },
                preferredLanguage = preferredLanguage?.toEntity(),
            )
        // These four limits are assigned after construction instead of being passed as named
        // arguments. Without these lines, the entity would keep its own values for them, not the
        // ones from the response.
        entity.maxAllowedScreeners = maxAllowedScreeners
        entity.maxAllowedPortfolios = maxAllowedPortfolios
        entity.maxAllowedCustomTopics = maxAllowedCustomTopics
        entity.maxAllowedTransactions = maxAllowedTransactions
        return entity
    }
}
