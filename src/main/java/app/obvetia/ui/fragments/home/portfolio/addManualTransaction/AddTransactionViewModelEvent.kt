/*
 * Defines the closed set of requests the add-transaction screen sends to AddTransactionVM.onEvent.
 * Each case carries the input its helper needs.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.userPortfolio.model.request.RequestAddUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity

sealed class AddTransactionViewModelEvent : BaseViewModelEvent {
    data class RequestUserAddTransaction(val requestAddUserTransactionEntity: RequestAddUserTransactionEntity) : AddTransactionViewModelEvent()
    data class RequestEditUserTransactions(val requestEditUserTransactionEntity: RequestEditUserTransactionEntity): AddTransactionViewModelEvent()
    /**
     * Carries no data, so it is a single object and onEvent matches it by equality.
     */
    object RequestTags: AddTransactionViewModelEvent()
    /**
     * tagPrice is passed unchanged to TagPriceCollectLambda.
     */
    data class RequestTagPrice(val tagPrice:Int): AddTransactionViewModelEvent()


}
