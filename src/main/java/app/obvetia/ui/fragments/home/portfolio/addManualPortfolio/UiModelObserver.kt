/*
 * Applies each AddManualPortfolioUiModel to AddManualPortfolioFragment: it shows loading or calls
 * the fragment's matching notify method.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualPortfolio

class UiModelObserver(private val fragment: AddManualPortfolioFragment) : (AddManualPortfolioUiModel) -> Unit {
    override fun invoke(it: AddManualPortfolioUiModel) {
        when (it) {
            // When the fragment's binding is null, the safe call skips this and loading is not
            // shown.
            AddManualPortfolioUiModel.Loading -> fragment.mBinding?.showLoading = true
            is AddManualPortfolioUiModel.ResponseCreateManualUserPortfolioSuccess -> {
                fragment.notifyCreateManualUserPortfolioSuccess(it.entity)
            }
            AddManualPortfolioUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is AddManualPortfolioUiModel.ResponseServerError -> fragment.notifyServerError(it.serverErrorEntity)
            is AddManualPortfolioUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(it.tr)
        }
    }
}
