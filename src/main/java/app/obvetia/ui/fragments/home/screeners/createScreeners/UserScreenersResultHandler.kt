/*
 * Handles the state stream of the save-screener request. Each DataState case is mapped to a
 * CreateScreenerUiModel and posted on the view model's uiModelNotifier for the fragment to react
 * to.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

class UserScreenersResultHandler(
    private val state: DataState<*>,
    private val viewModel: CreateScreenerVM,
) {
    fun handle() {
        when (state) {
            is DataState.DataSuccess -> {
                // On success the payload is cast to UserScreenersEntity, which UiModelObserver
                // passes to notifyCreateAlertSuccess; a payload of another type throws
                // ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    CreateScreenerUiModel.ResponseCreateUserScreenersSuccess(state.data as UserScreenersEntity)
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerError(state.serverError))
            }
            is DataState.DataGenericError -> {
                // Generic errors reuse the server-error model by building a ServerErrorEntity from
                // a null first field, the state's code and its error message.
                val dummyServerError = ServerErrorEntity(null, state.code, message = state.error)
                viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerError(dummyServerError))
            }
            DataState.Loading -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerThrowable(state.throwable))
        }
    }
}
