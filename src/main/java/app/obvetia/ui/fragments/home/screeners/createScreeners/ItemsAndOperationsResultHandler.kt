/*
 * Maps each data state of the items-and-operations request to a CreateScreenerUiModel, one branch
 * per DataState case, and posts it on the view model's uiModelNotifier.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity

class ItemsAndOperationsResultHandler(
        private val state: DataState<*>,
        private val viewModel: CreateScreenerVM
) {
    fun handle() {
        when (state) {
            is DataState.DataSuccess -> {
                // The cast assumes the service emits an ItemsAndOperationsEntity on success; any
                // other payload throws ClassCastException here.
                viewModel.uiModelNotifier.postValue(
                        CreateScreenerUiModel.ResponseItemsAndOperationsSuccess(state.data as ItemsAndOperationsEntity)
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerError(state.serverError))
            }
            is DataState.DataGenericError -> {
                // A generic error is wrapped in a ServerErrorEntity with a null first field, the
                // state's code and its error as the message, so the fragment handles it through
                // the same server-error path.
                val dummyServerError = ServerErrorEntity(null, state.code, message = state.error)
                viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerError(dummyServerError))
            }
            DataState.Loading -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(CreateScreenerUiModel.ResponseServerThrowable(state.throwable))
        }
    }
}
