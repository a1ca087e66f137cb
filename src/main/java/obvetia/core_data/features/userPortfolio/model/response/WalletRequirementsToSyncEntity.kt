/*
 * Holds a wallet's fields and its required sync key names as mutable properties, filled by
 * WalletRequirementsToSyncDto.toEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class WalletRequirementsToSyncEntity(
    var walletId: Int,
    var name: String,
    var logo: String?,
    var supportAutoConnect: Boolean,
    var requiredKeys: List<String>
) : Entity
