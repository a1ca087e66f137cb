/*
 * Mutable Entity record of a wallet: an Int id, a name, a nullable logo and an auto-connect flag.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class WalletsToSyncPortfolioEntity(
    var walletId : Int,
    var name : String,
    var logo : String?,
    var supportAutoConnect : Boolean,
) : Entity
