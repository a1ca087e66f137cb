/*
 * The two requests the filter screen sends to TransactionsFilterVM.onEvent, one for portfolio tabs
 * and one for tags; each is a singleton object.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class TransactionsFilterViewModelEvents:BaseViewModelEvent {
    object RequestTabsPortfolio : TransactionsFilterViewModelEvents()

    object RequestTags : TransactionsFilterViewModelEvents()
}
