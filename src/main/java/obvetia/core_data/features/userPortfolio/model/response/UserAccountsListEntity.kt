/*
 * Groups still-syncing credentials with already-synced accounts in one mutable Entity value.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class UserAccountsListEntity(
    var syncing: List<UserSyncCredentialEntity>,
    var synced: UserSyncAccountsEntity
) : Entity
