/*
 * Mutable holder for the first-time sync message and string account id.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class SyncUserPortfolioWithWalletFirstTimeEntity(
    var message: String,
    var accountId: String,
) : Entity
