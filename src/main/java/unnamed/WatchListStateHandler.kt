/*
 * Maps a watch list DataState to a one-shot message posted on the view model's LiveData. Errors
 * become ErrorMessage text, a success refreshes the watch list and shows the returned message, and
 * other states are ignored.
 */
package unnamed

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import obvetia.core_data.data.DataState
import obvetia.core_data.features.watchList.model.response.MessageStringEntity

private class WatchListStateHandler(
        private val viewModel: WatchListViewModelNew
    ) {

        suspend fun handleState(state: DataState<Any>) {

            when (state) {
                is DataState.DataGenericError -> {
                    // error and code are joined with no separator, so error "Timeout" with code
                    // 504 shows "Timeout504".
                    viewModel._showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(
                        message = Message.StringMessage(message = state.error + state.code)
                    ))
                }
                is DataState.DataServerError -> {
                    viewModel._showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(
                        message = Message.StringMessage(message = state.serverError?.message ?: "DataServerError")
                    ))
                }


                is DataState.DataSuccess -> {
                    // The refresh starts before the cast below, so it still runs if data isn't a
                    // MessageStringEntity and the cast throws.
                    viewModel.requestUserWatchlist()

                    val entity = state.data as MessageStringEntity
                    // postValue delivers on the main thread. If several values are posted before
                    // it runs, only the last one is shown.
                    viewModel._showSingleAction.postValue(
                        SingleAction.ShowMessage.SuccessMessage(
                            message = Message.StringMessage(message = entity.message)
                        ))
                }
                DataState.NetworkError -> {
                    viewModel._showSingleAction.postValue(
                        SingleAction.ShowMessage.ErrorMessage(
                            message = Message.StringMessage(message = "NetworkError")
                        ))
                }
                is DataState.ThrowableError -> {
                    // A throwable with no message falls back to the fixed text.
                    viewModel._showSingleAction.postValue(
                        SingleAction.ShowMessage.ErrorMessage(message =
                            Message.StringMessage(message = state.throwable.message ?: "undefine error")
                        ))
                }


                else -> Unit
            }
        }
    }
