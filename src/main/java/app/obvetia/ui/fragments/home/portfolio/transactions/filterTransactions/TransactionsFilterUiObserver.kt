/*
 * Routes each TransactionsFilterUiModelEvens to the matching TransactionsFilterFragment method.
 * The class is a function type, so an instance can be passed wherever a
 * (TransactionsFilterUiModelEvens) -> Unit observer is expected. Every branch but Loading hands
 * its payload to a fragment notify method.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

class TransactionsFilterUiObserver(private val fragment: TransactionsFilterFragment) :
    (TransactionsFilterUiModelEvens) -> Unit {


    override fun invoke(uiModel: TransactionsFilterUiModelEvens) {
        when (uiModel) {
            TransactionsFilterUiModelEvens.Loading -> {
                // The safe call means that nothing happens when mBinding is null. This branch only
                // ever sets the flag to true.
                fragment.mBinding?.showLoading =true
            }
            is TransactionsFilterUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(uiModel.serverErrorEntity)
            }
         TransactionsFilterUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is TransactionsFilterUiModelEvens.ResponseTabsPortfolioSuccess -> {
                fragment.notifyTabsPortfolioSuccess(uiModel.entity)
            }
            is TransactionsFilterUiModelEvens.ResponseTagsSuccess -> {
                fragment.notifyTagsSuccess(uiModel.tagList)
            }

            is TransactionsFilterUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(uiModel.tr)
            }
        }
    }

}
