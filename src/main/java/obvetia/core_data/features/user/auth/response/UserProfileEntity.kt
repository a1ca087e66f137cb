/*
 * Describes the Room table row for a user profile, keyed by userHashId, and implements the
 * core_data Entity interface. Constructor properties become columns. The four limit properties in
 * the class body are set separately after construction.
 */
package obvetia.core_data.features.user.auth.response

import androidx.room.Entity

/**
 * primaryKeys holds only userHashId, so the table keeps at most one row for each hash id.
 */
@Entity(tableName = "userProfile", primaryKeys = ["userHashId"])
data class UserProfileEntity(

    val userHashId: String,
    var username: String,
    var firstName: String,
    var lastName: String,
    var email: String,
    var phoneNumber: String?,
    var userType: Int,
    var invitationCode: String?,
    var numberOfInvitedUsers: Int,
    var referrerName: String?,
    var token: String?,
    var userLevel: String,
    var userLevelInteger: Int,
    var subscribedTags: List<SubscribedTagsEntity>?,
    var currentCoins: Int,
    var latestSubscription: LatestSubscriptionEntity?,
    var maxAllowedSubscribedTags: Int?,
    var maxAllowedActiveAlerts: Int?,
    var webUsername: String?,
    var profileAvatar: String?,
    var preferredLanguage: PreferredLanguageEntity?

) : obvetia.core_data.features.Entity {

    /**
     * These are declared in the body rather than the constructor. So they start as null and are
     * left out of the data class's equals, hashCode, toString, copy and componentN functions.
     */
    var maxAllowedCustomTopics: Int? = null
    var maxAllowedTransactions: Int? = null
    var maxAllowedScreeners: Int? = null
    var maxAllowedPortfolios: Int? = null

}
