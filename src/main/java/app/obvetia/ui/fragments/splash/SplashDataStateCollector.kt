/*
 * Turns each DataState it receives into a SplashUiModelEvens value and posts it on the view
 * model's uiModelNotifier, so the splash screen observes one event stream for loading, success and
 * every error kind. The class is itself a suspend function value, so it can be passed wherever a
 * suspend (DataState<*>) -> Unit collector is expected.
 */
package app.obvetia.ui.fragments.splash

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesEntity

class SplashDataStateCollector(
    private val viewModel: SplashVM,
) : suspend (DataState<*>) -> Unit {
    override suspend operator fun invoke(state: DataState<*>) {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error has no server entity, so one is built from its code and message
                // with the first argument null, and the UI receives it as an ordinary server
                // error.
                viewModel.uiModelNotifier.postValue(
                    SplashUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null, code = state.code, message = state.error
                        )
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    SplashUiModelEvens.ResponseServerError(state.serverError)
                )
            }

            is DataState.DataSuccess<*> -> {
                // The success payload is cast without a check, so a success carrying any type
                // other than LatestCacheUpdatesEntity throws ClassCastException here.
                viewModel.uiModelNotifier.postValue(
                    SplashUiModelEvens.ResponseLatestCacheUpdates(state.data as LatestCacheUpdatesEntity)
                )
            }

            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(SplashUiModelEvens.Loading)
            }

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(SplashUiModelEvens.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    SplashUiModelEvens.ResponseServerThrowable(
                        state.throwable
                    )
                )
            }
        }
    }
}
