/*
 * Routes each UI event from the view model to the matching fragment method. Loading only sets the
 * binding's showLoading flag, and has no effect when mBinding is null.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

class UiEventObserver(private val fragment: TransactionsFragment) : (TransactionsUiModelEvents) -> Unit {
    override fun invoke(event: TransactionsUiModelEvents) {
        // This observer only ever sets showLoading to true; every other branch hands its payload
        // to the fragment and does not touch the flag here.
        when (event) {
            is TransactionsUiModelEvents.Loading -> fragment.mBinding?.showLoading = true

            is TransactionsUiModelEvents.ResponseServerError -> fragment.notifyServerError(
                event.serverErrorEntity
            )
            is TransactionsUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
            is TransactionsUiModelEvents.ResponseServerThrowable -> fragment.notifyThrowable(
                event.tr
            )
            is TransactionsUiModelEvents.ResponseRequestUserTransactionsSuccess -> fragment.notifySuccess(
                event.list
            )
            is TransactionsUiModelEvents.ResponseRemoveUserTransaction -> fragment.notifyRemoveUserTransaction(
                event.messageEntity, event.itemId
            )
        }
    }
}
