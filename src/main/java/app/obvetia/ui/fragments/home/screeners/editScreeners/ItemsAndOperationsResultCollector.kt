/*
 * Translates each DataState from the items-and-operations request into exactly one
 * EditScreenerUiModel and posts it to the view model's uiModelNotifier; the collector keeps no
 * state of its own, so every call maps one state on its own.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity

class ItemsAndOperationsResultCollector(
    private val viewModel: EditScreenerVM
) {
    fun collect(dataState: DataState<*>) {
        // Generic and server errors both become ResponseServerError; the generic branch wraps its
        // code and error text in a new ServerErrorEntity with a null first field, so the fragment
        // shows both kinds through notifyServerError.
        when (dataState) {
            // is Loading
            is DataState.Loading -> viewModel.uiModelNotifier.postValue(EditScreenerUiModel.Loading)

            // is ThrowableError
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                EditScreenerUiModel.ResponseServerThrowable(
                    dataState.throwable
                )
            )

            // is NetworkError
            is DataState.NetworkError -> viewModel.uiModelNotifier.postValue(EditScreenerUiModel.ResponseNetworkError)

            // is DataGenericError; the third entity field keeps its default
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
                EditScreenerUiModel.ResponseServerError(
                    ServerErrorEntity(null, dataState.code, message = dataState.error)
                )
            )

            // is ServerError
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                EditScreenerUiModel.ResponseServerError(dataState.serverError)
            )

            // is DataSuccess
            is DataState.DataSuccess -> {
                // The payload is cast without a check, so success data here must be a non-null
                // ItemsAndOperationsEntity; any other value, null included, makes the cast throw
                // before anything is posted.
                viewModel.uiModelNotifier.postValue(
                    EditScreenerUiModel.ResponseItemsAndOperationsSuccess(dataState.data as ItemsAndOperationsEntity)
                )
            }
        }
    }
}
