/*
 * Routes each screen state to the matching notify call on SelectExchangeFragment. Because the
 * class is itself a function type, it can be handed over directly wherever a callback taking a
 * SelectExchangeUiModelEvens is expected.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange

class UiModelObserver(private val fragment: SelectExchangeFragment) : (SelectExchangeUiModelEvens) -> Unit {
    override fun invoke(evens: SelectExchangeUiModelEvens) {
        when (evens) {
            SelectExchangeUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is SelectExchangeUiModelEvens.ResponseServerError -> fragment.notifyServerError(evens.serverErrorEntity)
            is SelectExchangeUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(evens.tr)
            is SelectExchangeUiModelEvens.ResponseSuccess -> fragment.notifySuccess(evens.exchangeList)
            // Loading is received, but no fragment method is called for it.
            SelectExchangeUiModelEvens.Loading -> {}
        }
    }
}
