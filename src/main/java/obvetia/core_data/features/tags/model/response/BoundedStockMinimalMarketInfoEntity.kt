/*
 * Mutable copy of the market snapshot, built only by BoundedStockMinimalMarketInfoDto.toEntity,
 * whose argument order must follow these parameters.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class BoundedStockMinimalMarketInfoEntity(
    var closePrice: Float,
    var highPrice: Float,
    var holdAmount: Float,
    var holdAmountAvgPrice: Float,
    var holdProfitPercent: Float,
    var lowPrice: Float,
    var openPrice: Float,
    var symbol: String,
    var tradeCount: Int,
    var tradeValue: Float,
    var volume: Float
) : Entity
