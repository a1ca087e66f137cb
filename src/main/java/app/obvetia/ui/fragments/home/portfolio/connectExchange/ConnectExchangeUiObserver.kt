/*
 * Routes each UI event from the connect-exchange view model to the fragment. Errors go to the
 * fragment's notify methods, Loading turns on the binding's loading flag, and each success hands
 * its entity to the matching fragment handler.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

/**
 * Implementing Function1 lets an instance be passed wherever a (ConnectExchangeUiModelEvens) ->
 * Unit lambda is expected, such as an observer callback.
 */
internal class ConnectExchangeUiObserver(private val fragment: ConnectExchangeFragment) : Function1<ConnectExchangeUiModelEvens, Unit> {

  override fun invoke(evens: ConnectExchangeUiModelEvens) {
    when (evens) {

      /*------------ NETWORK & SERVER ERROR ------------*/
      is ConnectExchangeUiModelEvens.ResponseServerError -> fragment.notifyServerError(evens.serverErrorEntity)
      // This branch matches by equality rather than by type, and it reads no fields.
      ConnectExchangeUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
      is ConnectExchangeUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(evens.tr)

      /*------------ LOADING ------------*/
      ConnectExchangeUiModelEvens.Loading -> fragment.mBinding?.showLoading = true

      /*------------ SUCCESS ------------*/
      is ConnectExchangeUiModelEvens.ResponseExchangesOrWalletsToSyncPortfolioSuccess -> fragment.notifyExchangesOrWalletsToSyncPortfolioSuccess(evens.entity)
      is ConnectExchangeUiModelEvens.ResponseSyncUserPortfolioWithConnectExchangeSuccess -> fragment.notifySyncUserPortfolioWithExchangeSuccess(evens.entity)
    }
  }
}
