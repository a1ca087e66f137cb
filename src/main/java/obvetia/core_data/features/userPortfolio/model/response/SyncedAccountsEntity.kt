/*
 * Holds one synced account's name, selection, manual flag and last-sync state; implementing
 * Serializable lets instances go through standard Java object serialization.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class SyncedAccountsEntity(
    var accountId: Int?,
    var accountName: String,
    var isSelected: Boolean,
    var lastSyncSuccessful: Boolean,
    var isSyncing: Boolean?,
    var lastSyncDatetime: Long?,
    var isManual: Boolean,
    val lastSyncError: String?,
) : Entity, Serializable
