/*
 * Routes each UI model to the fragment. Loading turns on the binding's showLoading flag, and every
 * error or success case hands its payload to the matching notify method. It implements the
 * function type, so an instance can be passed wherever a (MarketOverviewUiModelEvens) -> Unit is
 * expected.
 */
package app.obvetia.ui.fragments.market.overview

/**
 * Forwards each UI model emitted by the view model to the matching handler of [fragment].
 */
class UiModelDispatcher(private val fragment: MarketOverviewFragment) :
    (MarketOverviewUiModelEvens) -> Unit {

    override fun invoke(evens: MarketOverviewUiModelEvens) {
        when (evens) {

            is MarketOverviewUiModelEvens.Loading -> {
                // Safe call: when the binding is null, the loading flag is simply not set.
                fragment.mBinding?.showLoading = true
            }

            is MarketOverviewUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            is MarketOverviewUiModelEvens.ResponseServerError -> {
                // Plain server errors and generic errors both arrive here as ResponseServerError.
                fragment.notifyServerError(
                    evens.serverErrorEntity
                )
            }

            is MarketOverviewUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(
                    evens.tr
                )
            }

            is MarketOverviewUiModelEvens.ResponseSuccess -> {
                fragment.notifySuccess(
                    evens.entity
                )
            }
        }
    }
}
