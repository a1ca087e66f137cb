/*
 * Routes each NewConnectionVMUiModelEvents event to the matching callback on
 * NewConnectionFragment. A generic error is handled as a no-op.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

class NewConnectionEventHandler(private val fragment: NewConnectionFragment) :
    (NewConnectionVMUiModelEvents) -> Unit {

    override fun invoke(event: NewConnectionVMUiModelEvents) {
        when (event) {
            // mBinding is nullable, so a Loading event that arrives after the view is gone sets
            // nothing.
            NewConnectionVMUiModelEvents.Loading -> fragment.mBinding?.showLoading = true
            is NewConnectionVMUiModelEvents.ResponseExchangesOrWalletsToSyncPortfolio -> fragment.notifySuccess(event.list)
            is NewConnectionVMUiModelEvents.ResponseGenericError -> Unit
            is NewConnectionVMUiModelEvents.ResponseServerError -> fragment.notifyServerError(event.serverErrorEntity)
            is NewConnectionVMUiModelEvents.ResponseServerThrowable -> fragment.notifyServerThrowable(event.tr)
            NewConnectionVMUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
        }
    }

}
