/*
 * Mutable holder for an exchange or wallet id, name and logo, filled by
 * ExchangesOrWalletsToSyncPortfolioDto.toEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class ExchangesOrWalletsToSyncPortfolioEntity(
    var exchangeId: Int,
    var name: String,
    var logo: String?
) : Entity
