/*
 * Translates each DataState of a batch-delete request into a UI event posted on the view model's
 * notifier, which AlertListUiEventDispatcher passes on to the fragment. postValue lets emit run
 * off the main thread. Posts made in quick succession may merge, so an observer can see only the
 * last of them, for example only the result and not the Loading before it.
 */
package app.obvetia.ui.fragments.home.more.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class BatchDeleteCollector(
    private val viewModel: AlertListVM
) {

    suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.DataGenericError -> {
                // A generic error is repackaged as a ServerErrorEntity with a null first field, so
                // the fragment shows it through its server-error path.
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
                // The cast is unchecked because of type erasure. A payload that is not a List
                // throws ClassCastException here, while wrong element types fail only when the
                // list is read.
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseSuccessBatchDelete(
                        value.data as List<UserAlertsEntity>
                    )
                )
            }
        }
    }
}
