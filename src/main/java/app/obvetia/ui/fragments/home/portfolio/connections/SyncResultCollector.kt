/*
 * Handles the result of an account sync request. After state is set, collect posts a success
 * message and then asks the view model for a fresh accounts list. Loading and each failure kind
 * are posted as the matching view state instead.
 */
package app.obvetia.ui.fragments.home.portfolio.connections

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.SyncAccountMessageEntity

class SyncResultCollector(private val viewModel: ConnectionsVM) {

    /**
     * Must be assigned before collect is called, or the lateinit access throws. It is cast to
     * DataState, so any other type fails with a ClassCastException.
     */
    lateinit var state: Any

    fun collect() {
        // Error texts here use toString of the server error or throwable rather than only their
        // message. The generic error appends its code directly after the text with no separator,
        // so error "Fail" with code 500 yields "Fail500".
        when (state as DataState<*>) {
            is DataState.DataSuccess<*> -> {
                viewModel._showSingleAction.postValue(
                    SingleAction.ShowMessage.SuccessMessage(
                        message = Message.StringMessage(
                            (state as DataState.DataSuccess<SyncAccountMessageEntity>).data.message
                        )
                    )
                )

                // Requests the list again with updatePortfolio false and isSync true, so every
                // successful sync is followed by a reload of the accounts.
                viewModel.requestUserAccountsList(updatePortfolio = false, isSync = true)
            }
            is DataState.DataServerError -> viewModel._viewState.postValue(
                ConnectionsViewState.Error(
                    (state as DataState.DataServerError).serverError.toString()
                )
            )
            is DataState.Loading -> viewModel._viewState.postValue(ConnectionsViewState.Loading)
            is DataState.NetworkError -> viewModel._viewState.postValue(ConnectionsViewState.Error("NetworkError"))
            is DataState.ThrowableError -> viewModel._viewState.postValue(
                ConnectionsViewState.Error(
                    (state as DataState.ThrowableError).throwable.toString()
                )
            )
            is DataState.DataGenericError -> viewModel._viewState.postValue(
                ConnectionsViewState.Error(
                    (state as DataState.DataGenericError).error + ((state as DataState.DataGenericError).code)
                )
            )
        }
    }
}
