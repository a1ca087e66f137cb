/*
 * Holds one invested tag's id, logo and symbol, plus a price and 24-hour change that may be null.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class InvestmentEntity (
    var price: Double?,
    var priceChange24h: Double?,
    var tagId: String,
    var tagLogo: String,
    var tagSymbol: String

): Entity
