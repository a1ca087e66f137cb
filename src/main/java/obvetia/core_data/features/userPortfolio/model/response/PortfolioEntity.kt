/*
 * Groups a portfolio's optional market info, its tag and its holdings into one serializable
 * entity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class PortfolioEntity(
    var marketInfo: MarketInfoEntity?,
    var portfolioTag: PortfolioTagEntity,
    var assetHoldingInfo: AssetHoldingInfoEntity
) : Entity, Serializable {

    /**
     * Declared in the body, so it is null until assigned and ignored by equals and copy.
     */
    var portfolioItemMenu : PortfolioItemMenu ?= null
}
