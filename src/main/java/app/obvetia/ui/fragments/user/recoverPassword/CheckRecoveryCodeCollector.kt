/*
 * Turns each DataState from the recovery-code check into a RecoverPasswordUiModelEvents value and
 * posts it on the view model's uiModelNotifier, so the fragment's event handler sees loading,
 * errors and the result as UI events.
 */
package app.obvetia.ui.fragments.user.recoverPassword

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.login.response.CheckPasswordRecoveryEntity
import kotlinx.coroutines.flow.FlowCollector

class CheckRecoveryCodeCollector(private val viewModel : RecoverPasswordVM) :
    FlowCollector<DataState<*>> {

    override suspend fun emit(it : DataState<*>) {

        when{
            // The cast throws a ClassCastException if the success payload is not a
            // CheckPasswordRecoveryEntity, so this collector must only be attached to the flow for
            // the code-check request.
            it is DataState.DataSuccess<*> -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseCheckPasswordRecoveryCodeSuccess(
                        it.data as CheckPasswordRecoveryEntity
                    )
                )
            }

            it is DataState.DataServerError -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseServerError(it.serverError)
                )
            }

            // The when has no else branch, so a state that matches none of these branches posts
            // nothing.
            it == DataState.Loading -> {

                viewModel.uiModelNotifier.postValue(RecoverPasswordUiModelEvents.Loading)
            }

            it == DataState.NetworkError -> {

                viewModel.uiModelNotifier.postValue(RecoverPasswordUiModelEvents.ResponseNetworkError)
            }

            it is DataState.ThrowableError -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseServerThrowable(it.throwable)
                )
            }

            it is DataState.DataGenericError -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseGenericError(it.code,it.error)
                )
            }
        }
    }

}
