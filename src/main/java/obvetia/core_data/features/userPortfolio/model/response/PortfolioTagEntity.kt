/*
 * Holds a portfolio tag's base asset, average hold price, amount, account and pin flag.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

/**
 * baseAssetLogo holds the full path built in PortfolioTagDto.toEntity, or null.
 */
data class PortfolioTagEntity(
    var baseAssetId: Int,
    var baseAssetLogo: String?,
    var baseAssetSymbol: String,
    var holdAveragePrice: Double,
    var amount: Double,
    var accountId: Int,
    var isPortfolioPinned: Boolean
) : Entity, Serializable
