/*
 * Routes each ConnectWalletUiModelEvents case to ConnectWalletFragment: Loading turns on the
 * binding's loading flag, and each of the four error cases hands its own payload to the matching
 * fragment notifier.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet

class ConnectWalletUiEventHandler(val fragment: ConnectWalletFragment) :
	(ConnectWalletUiModelEvents) -> Unit {

	override fun invoke(events: ConnectWalletUiModelEvents) {
		when (events) {
			is ConnectWalletUiModelEvents.Loading -> {
				// The binding is nullable, so the flag is not set when no view binding exists.
				fragment.mBinding?.showLoading = true
			}
			is ConnectWalletUiModelEvents.ResponseNetworkError -> {
				fragment.notifyNetworkError()
			}
			is ConnectWalletUiModelEvents.ResponseServerError -> {
				fragment.notifyServerError(events.serverErrorEntity)
			}
			is ConnectWalletUiModelEvents.ResponseServerThrowable -> {
				fragment.notifyThrowable(events.tr)
			}
			is ConnectWalletUiModelEvents.ResponseGenericError -> {
				fragment.notifyGenericError(events.code, events.error)
			}
		}
	}
}
