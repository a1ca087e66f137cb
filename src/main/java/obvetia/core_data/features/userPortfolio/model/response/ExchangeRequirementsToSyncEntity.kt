/*
 * Mutable holder for an exchange's sync disclaimer, guide strings and required keys, built by
 * ExchangeRequirementsToSyncDto.toEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class ExchangeRequirementsToSyncEntity(
    var disclaimer: String,
    var exchangeId: Int,
    var name: String,
    var logo: String?,
    var guide: List<String>,
    var requiredKeys: List<String>
) : Entity
