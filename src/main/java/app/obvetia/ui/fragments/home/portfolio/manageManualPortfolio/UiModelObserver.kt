/*
 * A function-typed class, so an instance fits anywhere a (ManageManualPortfolioUiModelEvens) ->
 * Unit is expected, such as an observer callback. It keeps the fragment and calls one of its
 * methods per event, passing along only the data each method needs.
 */
package app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio

/** Routes each UI model event emitted by the view model to the fragment. */
class UiModelObserver(
    private val fragment: ManageManualPortfolioFragment
) : (ManageManualPortfolioUiModelEvens) -> Unit {
    /**
     * Delete success hands over the whole event, so the fragment gets both the message and the
     * account id. Update success hands over only the entity.
     */
    override fun invoke(evens: ManageManualPortfolioUiModelEvens) {
        when (evens) {
            // mBinding is nullable, so when it is null the loading flag is not set. No branch here
            // turns loading off.
            ManageManualPortfolioUiModelEvens.Loading -> fragment.mBinding?.setShowLoading(true)
            // This event carries no data, so the fragment is only told that the network failed.
            ManageManualPortfolioUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is ManageManualPortfolioUiModelEvens.ResponseServerError -> fragment.notifyServerError(
                evens.serverErrorEntity
            )

            is ManageManualPortfolioUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(
                evens.tr
            )

            is ManageManualPortfolioUiModelEvens.ResponseDeleteUserManualPortfolioSuccess -> fragment.notifyDeleteUserManualPortfolioSuccess(
                evens
            )

            is ManageManualPortfolioUiModelEvens.ResponseUpdateManualUserPortfolioSuccess -> fragment.notifyUpdateManualUserPortfolioSuccess(
                evens.entity
            )
        }
    }

}
