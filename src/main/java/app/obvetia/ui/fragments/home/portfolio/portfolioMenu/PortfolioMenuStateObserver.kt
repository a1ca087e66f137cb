/*
 * Passes each UI event from the portfolio menu view model to the fragment. Loading sets the
 * binding's loading flag, each of the three error kinds calls its matching notify method, and a
 * success hands the loaded entity on. Any other event does nothing.
 */
package app.obvetia.ui.fragments.home.portfolio.portfolioMenu

internal class PortfolioMenuStateObserver(private val fragment: PortfolioMenuFragment) :
    Function1<PortfolioMenuUiModelEvens, Unit> {
    override fun invoke(evens: PortfolioMenuUiModelEvens) {
        if (evens is PortfolioMenuUiModelEvens.Loading) {
            // mBinding is nullable, so when it is null this assignment is skipped and nothing else
            // happens.
            fragment.mBinding?.showLoading = true
        } else if (evens is PortfolioMenuUiModelEvens.ResponseNetworkError) {
            fragment.notifyNetworkError()
        } else if (evens is PortfolioMenuUiModelEvens.ResponseServerError) {
            fragment.notifyServerError(evens.serverErrorEntity)
        } else if (evens is PortfolioMenuUiModelEvens.ResponseServerThrowable) {
            fragment.notifyThrowable(evens.tr)
        } else if (evens is PortfolioMenuUiModelEvens.ResponseTabsPortfolioSuccess) {
            fragment.notifySuccess(evens.entity)
        }
    }
}
