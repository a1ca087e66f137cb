/*
 * Converts each DataState from the parameters request into a ModifyAlertUiModelEvens and posts it
 * on the view model's uiModelNotifier, so the fragment gets a single event type for every outcome.
 * Success becomes ResponseSuccessParameters. The error and loading cases map to the same events
 * that ModifyAlertSuccessCollector posts.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity

import kotlinx.coroutines.flow.FlowCollector

class ModifyAlertParametersCollector(private val viewModel: ModifyAlertVM) :
    FlowCollector<DataState<ParametersEntity>> {
    /**
     * The when covers every DataState case shown, and each case posts exactly one event.
     */
    override suspend fun emit(state: DataState<ParametersEntity>) {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error has no server entity, so one is built from its code and error
                // text with a null first argument, which lets the fragment handle it through
                // notifyServerError like any server error.
                viewModel.uiModelNotifier.postValue(
                    ModifyAlertUiModelEvens.ResponseServerError(
                        ServerErrorEntity(null, state.code, message = state.error)
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ModifyAlertUiModelEvens.ResponseServerError(
                        state.serverError
                    )
                )
            }

            is DataState.DataSuccess -> {
                // This is the only case that differs from the alert-edit collector, which posts
                // ResponseSuccess instead.
                viewModel.uiModelNotifier.postValue(ModifyAlertUiModelEvens.ResponseSuccessParameters(state.data))
            }

            is DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(ModifyAlertUiModelEvens.Loading)
            }

            is DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(ModifyAlertUiModelEvens.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(ModifyAlertUiModelEvens.ResponseServerThrowable(state.throwable))
            }
        }
    }
}
