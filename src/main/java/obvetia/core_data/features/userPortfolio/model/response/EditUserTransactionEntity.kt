/*
 * Carries one user portfolio transaction as a mutable Entity: its asset pair, amount, price, fee,
 * total value, profit-and-loss and ROI figures, plus an optional nested ExchangeEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.userPortfolio.model.request.TransactionType

/**
 * Every property is a var, so holders can change values in place. Exchange, fee, note, type, fee
 * value, PnL and ROI may be null, and all datetimes stay as raw strings.
 */
data class EditUserTransactionEntity(
    var amount: Double,
    var baseAssetId: String,
    var baseAssetLogo: String?,
    var baseAssetSymbol: String,
    var createdDatetime: String,
    var exchange: ExchangeEntity?,
    var id: Int,
    var modifiedDatetime: String,
    var price: Double,
    var quoteAssetId: String,
    var quoteAssetSymbol: String,
    var transactionDatetime: String,
    var transactionFee: Double?,
    var transactionNote: String?,
    var transactionType: TransactionType?,
    var transactionPair: String,
    var transactionFeeValue: Double?,
    var transactionTotalValue: Double,
    var transactionPnl: Double?,
    var transactionRoi: Double?
) : Entity
