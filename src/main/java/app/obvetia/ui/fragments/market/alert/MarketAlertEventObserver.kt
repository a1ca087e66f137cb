/*
 * Reacts to each MarketAlertUiModelEvens posted by the collectors by calling the matching notify
 * method on the fragment or by setting its loading flag.
 */
package app.obvetia.ui.fragments.market.alert

class MarketAlertEventObserver(private val fragment: MarketAlertFragment) : (MarketAlertUiModelEvens) -> Unit {
    override fun invoke(evens: MarketAlertUiModelEvens) {
        when (evens) {
            // mBinding is nullable, so the safe call skips the flag when there is no binding, and
            // nothing in this observer sets it back to false.
            MarketAlertUiModelEvens.Loading -> fragment.mBinding?.showLoading = true
            MarketAlertUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is MarketAlertUiModelEvens.ResponseServerError -> fragment.notifyServerError(evens.serverErrorEntity)
            is MarketAlertUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(evens.tr)
            is MarketAlertUiModelEvens.ResponseSuccess -> fragment.notifySuccess(evens.list)
            is MarketAlertUiModelEvens.ResponseSuccessDelete -> fragment.notifySuccessDeleteItem(evens.deleteAlertUserEntity)
            is MarketAlertUiModelEvens.ResponseSuccessPinUnPin -> fragment.notifySuccessPinUnpin(evens.messageEntity)
            else -> {}
        }
    }
}
