/*
 * Turns each DataState from the create-user-screener request into a ScreenerDetailsListUiModel and
 * posts it on the view model's uiModelNotifier. The fragment side reacts to that model. The
 * handler keeps no state of its own, and each matched state posts one model.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

/**
 * Implemented as a suspend function type, so an instance can be passed wherever a suspend
 * (DataState<*>) -> Unit callback is expected.
 */
class CreateScreenersStateHandler(private val viewModel: ScreenerDetailsListVM) : suspend (DataState<*>) -> Unit {
    override suspend fun invoke(dataState: DataState<*>) {
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // The payload is cast with as, so a success whose data is null or not a
                // UserScreenersEntity throws instead of posting anything.
                viewModel.uiModelNotifier.postValue(
                        ScreenerDetailsListUiModel.ResponseCreateUserScreenersSuccess(dataState.data as UserScreenersEntity)
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(ScreenerDetailsListUiModel.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(ScreenerDetailsListUiModel.ResponseNetworkError)
            }

            is DataState.DataServerError -> {
                // Server and throwable errors pass through unchanged, unlike generic errors below,
                // which are rebuilt into a ServerErrorEntity.
                viewModel.uiModelNotifier.postValue(
                        ScreenerDetailsListUiModel.ResponseServerError(dataState.serverError)
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                        ScreenerDetailsListUiModel.ResponseServerThrowable(dataState.throwable)
                )
            }

            // Generic errors are reported to the UI as a server error
            is DataState.DataGenericError -> {
                // domain stays null; only the code and message come from the generic error.
                viewModel.uiModelNotifier.postValue(
                        ScreenerDetailsListUiModel.ResponseServerError(
                                ServerErrorEntity(
                                        null,
                                        dataState.code,
                                        message = dataState.error
                                )
                        )
                )
            }
        }
    }

}
