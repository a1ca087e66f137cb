/*
 * Turns each DataState result into a SplashUiModelEvens and posts it to the view model's
 * uiModelNotifier, so each state shown below becomes one UI event. Because the class is a suspend
 * (DataState<*>) -> Unit, an instance can be passed wherever such a consumer is taken. On success
 * it also sends a user-info log through logService before posting.
 */
package app.obvetia.ui.fragments.splash

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.InitializeAndroidEntity

/**
 * Keeps no state of its own, only the view model, to reach uiModelNotifier and logService.
 */
class DataStateHandler(private val viewModel: SplashVM) :
    suspend (DataState<*>) -> Unit {
    override suspend fun invoke(dataState: DataState<*>) {
        // Generic errors are rebuilt as a ServerErrorEntity from their code and error text, so
        // they reach the UI as the same ResponseServerError that real server errors use. Unlisted
        // states fall to the else branch and post nothing.
        when (dataState) {

            DataState.Loading ->{
                viewModel.uiModelNotifier.postValue(SplashUiModelEvens.Loading)
            }

            DataState.NetworkError ->{
                viewModel.uiModelNotifier.postValue(SplashUiModelEvens.ResponseNetworkError)
            }

            is DataState.DataGenericError ->
                viewModel.uiModelNotifier.postValue(
                    SplashUiModelEvens.ResponseServerError(
                        ServerErrorEntity(null,
                        dataState.code,
                        message = dataState.error))
                )

            is DataState.DataServerError ->
                viewModel.uiModelNotifier.postValue(
                    SplashUiModelEvens.ResponseServerError(
                        dataState.serverError
                    )
                )

            is DataState.DataSuccess -> {
                // This is an unchecked cast: success data of any other type throws
                // ClassCastException here, before anything is logged or posted.
                val data = dataState.data as InitializeAndroidEntity

                viewModel.logService.sendLogUserInfoUpdate(data.userProfileEntity)

                viewModel.uiModelNotifier.postValue(
                    SplashUiModelEvens.ResponseSuccess(
                        data
                    )
                )
            }

            is DataState.ThrowableError ->
                viewModel.uiModelNotifier.postValue(
                    SplashUiModelEvens.ResponseServerThrowable(
                        dataState.throwable
                    )
                )
            else -> {
                // do nothing
            }
        }
    }
}
