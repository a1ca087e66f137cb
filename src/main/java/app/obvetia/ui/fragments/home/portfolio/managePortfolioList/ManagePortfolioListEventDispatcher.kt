/*
 * Routes each screen event to the fragment. Because the class is itself a Function1, an instance
 * can be passed directly as the observer callback. The when covers all five event types: Loading
 * sets the binding's loading flag, and the other four hand their payload to the matching fragment
 * notify method.
 */
package app.obvetia.ui.fragments.home.portfolio.managePortfolioList

class ManagePortfolioListEventDispatcher(private val fragment: ManagePortfolioListFragment) :
    Function1<ManagePortfolioListUiModelEvens, Unit> {

    /**
     * Handles the events posted on [ManagePortfolioListVM.uiModelNotifier] and updates the fragment accordingly.
     */
    override fun invoke(evens: ManagePortfolioListUiModelEvens) {
        when (evens) {

            is ManagePortfolioListUiModelEvens.Loading -> {
                // Safe call: if the binding is null when this event arrives, the loading state is
                // not shown.
                fragment.mBinding?.showLoading = true
            }

            is ManagePortfolioListUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(evens.serverErrorEntity)
            }

            is ManagePortfolioListUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            is ManagePortfolioListUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(evens.tr)
            }

            is ManagePortfolioListUiModelEvens.ResponseTabsPortfolioSuccess -> {
                fragment.notifyTabsPortfolioSuccess(evens.entity)
            }
        }
    }
}
