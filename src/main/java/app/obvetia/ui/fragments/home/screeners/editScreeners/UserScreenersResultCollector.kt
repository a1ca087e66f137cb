/*
 * Maps each DataState from the user-screeners edit request onto one EditScreenerUiModel posted to
 * the view model's uiModelNotifier, in the same way as the items-and-operations collector except
 * that success becomes ResponseEditUserScreenersSuccess.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

class UserScreenersResultCollector(
    private val viewModel: EditScreenerVM
) {
    fun collect(dataState: DataState<*>) {
        // As in the other collector, generic and server errors both end up as ResponseServerError,
        // with the generic code and error text wrapped in a fresh ServerErrorEntity whose first
        // field is null.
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
                // The unchecked cast requires success data to be a non-null UserScreenersEntity;
                // anything else, null included, throws here and nothing is posted.
                viewModel.uiModelNotifier.postValue(
                    EditScreenerUiModel.ResponseEditUserScreenersSuccess(dataState.data as UserScreenersEntity)
                )
            }
        }
    }
}
