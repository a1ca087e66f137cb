/*
 * Holds a wallet's display and connection fields as mutable properties after mapping from
 * WalletDto.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class WalletEntity(
    var name: String,
    var logo: String?,
    var walletId: Int,
    var supportAutoConnect: Boolean
) : Entity
