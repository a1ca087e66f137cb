package obvetia.core_data.features.user.auth.response

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in table latestSubscription; id is the only immutable field.
 */
@Entity(tableName = "latestSubscription")
data class LatestSubscriptionEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    var name: String,
    var description: String,
    var color: String,
    var expired: Boolean,
    var expireDatetime: String,
    ) : obvetia.core_data.features.Entity
