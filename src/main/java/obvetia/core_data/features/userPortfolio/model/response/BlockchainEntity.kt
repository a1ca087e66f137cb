/*
 * Blockchain id, name and logo address, as BlockchainDto.toEntity builds them.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class BlockchainEntity(
    var id: Int,
    var name: String,
    var logoUrl: String?
) : Entity
