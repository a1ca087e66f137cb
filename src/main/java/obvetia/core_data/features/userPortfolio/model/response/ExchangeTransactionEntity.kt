/*
 * Holds one exchange transaction as a mutable data class that extends BaseTransaction and
 * implements Entity. The constructor fields carry the trade, its asset pair, fee and result
 * figures. Body properties hold display text that callers fill in later.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class ExchangeTransactionEntity(
    var id: Int,
    var amount: Double,
    var price: Double,
    var transactionDatetime: Long,
    var createdDatetime: Long,
    var baseAssetSymbol : String,
    var baseAssetId : String,
    var quoteAssetSymbol : String,
    var quoteAssetId : String,
    var baseAssetLogo : String?,
    var transactionPair : String,
    var modifiedDatetime : String,
    var transactionType : Int?,
    var transactionFee : Double?,
    var transactionFeetValue : Double?,
    var transactionNote : String?,
    var exchange: ExchangeEntity?,
    var transactionTotalValue : Double,
    var transactionPnl: Double?,
    var transactionRoi: Double?) : BaseTransaction(), Entity {


    // View-only state, not part of equals/hashCode/copy
    var transactionItemMenu: TransactionItemMenu?=null
    /**
     * Each display string starts empty, so it reads as blank until a caller formats and assigns
     * it.
     */
    var priceForView: String=""
    var dateForView: String=""
    var dateAndTimeForView: String=""
    var dateExpandMode: String=""
    var amountForView: String=""
}
