/*
 * Converted credentials split by source; each item's isExchange flag matches its list.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class UserSyncAccountsEntity(
    var exchanges: List<UserSyncCredentialEntity>,
    var wallets: List<UserSyncCredentialEntity>
) : Entity {

}
