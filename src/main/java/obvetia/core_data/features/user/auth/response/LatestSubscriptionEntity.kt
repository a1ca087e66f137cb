package obvetia.core_data.features.user.auth.response

import androidx.room.Entity

/**
 * Stored in table latestSubscription; id is the only immutable field.
 */
@Entity(tableName = "latestSubscription")
data class LatestSubscriptionEntity (
    val id: Int,
    var name: String,
    var description: String,
    var color: String,
    var expired: Boolean,
    var expireDatetime: String,
    ) : obvetia.core_data.features.Entity
