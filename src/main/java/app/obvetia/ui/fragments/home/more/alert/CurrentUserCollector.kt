/*
 * Maps each DataState from the current-user request to a UI event on the view model's notifier.
 * Success carries the user profile, and errors and Loading map to the shared alert-list events.
 * Unlike the batch-delete and alert-fetch collectors, it posts a generic error as
 * ResponseGenericError. AlertListUiEventDispatcher ignores that event, so such an error reaches no
 * fragment method.
 */
package app.obvetia.ui.fragments.home.more.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class CurrentUserCollector(
    private val viewModel: AlertListVM
) {

    suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.DataSuccess<*> -> {
                // If the payload is not a UserProfileEntity, this cast throws inside emit, and no
                // UI event is posted.
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseCurrentUserSuccess(
                        value.data as UserProfileEntity
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseServerError(
                        value.serverError
                    )
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.Loading
                )
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseServerThrowable(
                        value.throwable
                    )
                )
            }
            is DataState.DataGenericError -> {
                // Code and message are kept as separate fields here and are not wrapped in a
                // ServerErrorEntity.
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseGenericError(
                        code = value.code,
                        error = value.error
                    )
                )
            }
        }
    }
}
