/*
 * Turns the DataState of a watch list request into a one-shot success or error message posted with
 * postValue on the view model's _showSingleAction.
 */
package unnamed

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.home.watchList.WatchListViewModelNew
import obvetia.core_data.data.DataState
import obvetia.core_data.features.watchList.model.response.MessageStringEntity

class WatchListStateHandler2(private val viewModel: WatchListViewModelNew)    {
  suspend fun handle(state: DataState<*>) {
    if (state is DataState.DataGenericError) {
      // Error and code are joined with no separator, so error "Bad" with code 400 shows "Bad400".
      viewModel._showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(Message.StringMessage("${state.error}${state.code}")))
    } else if (state is DataState.DataServerError) {
      viewModel._showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(Message.StringMessage(state.serverError?.message ?: "DataServerError")))
    } else if (state is DataState.DataSuccess) {
      // The watch list is requested again before the success text is posted; data that is not a
      // MessageStringEntity throws here.
      viewModel.requestUserWatchlist()
      viewModel._showSingleAction.postValue(SingleAction.ShowMessage.SuccessMessage(Message.StringMessage((state.data as MessageStringEntity).message)))
    } else if (state == DataState.Loading) {
      // no message while loading
    } else if (state == DataState.NetworkError) {
      // A state that matches none of these branches posts nothing.
      viewModel._showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(Message.StringMessage("NetworkError")))
    } else if (state is DataState.ThrowableError) {
      viewModel._showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(Message.StringMessage(state.throwable.message?:"undefine error")))
    }
  }
}
