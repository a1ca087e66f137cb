/*
 * Holds one portfolio source for display; valueForView and selected sit in the body, so equals,
 * hashCode and copy ignore them, and copy resets them.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class SourcesEntity(
    var accountName: String,
    var accountId: Int?,
    var logoUrl: String?,
    var value: Double,
    var isSyncing: Boolean,
    val lastSyncSuccessful: Boolean,
    var lastSyncDatetime: String?,
    val isManual: Boolean,
    ) : Entity, Serializable {
    var valueForView: String = ""
    var selected: Boolean = false
}
