/*
 * Maps each DataState of the alert-list fetch to a UI event posted on the view model's notifier.
 * It mirrors BatchDeleteCollector branch for branch and differs only on success, which posts
 * ResponseSuccess so that the dispatcher calls the fragment's notifySuccess. postValue allows
 * calls from a background coroutine, but rapid posts may merge into the last one.
 */
package app.obvetia.ui.fragments.home.more.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class UserAlertsFetchCollector(
    private val viewModel: AlertListVM
) {

    suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.DataGenericError -> {
                // A generic error becomes a server error with a null first field, so the fragment
                // handles it like a server failure.
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            code = value.code,
                            message = value.error
                        )
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseServerError(value.serverError)
                )
            }

            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(AlertListUiModelEvens.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(AlertListUiModelEvens.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(AlertListUiModelEvens.ResponseServerThrowable(value.throwable))
            }
            is DataState.DataSuccess<*> -> {
                // The unchecked cast assumes that the payload is a list of alerts. Element types
                // are not verified until the list is used.
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseSuccess(
                        value.data as List<UserAlertsEntity>
                    )
                )
            }
        }
    }
}
