/*
 * Callback that receives the chosen filter request; extending Serializable lets the argument class
 * store it with putSerializable.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity

import java.io.Serializable

interface TransactionsFilterInterface : Serializable {
    fun onApplyTransactionsFilter(entity: RequestUserTransactionsEntity)
}
