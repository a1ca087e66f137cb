/*
 * Does the same DataState-to-UI-event mapping as the code-check collector, but for resending the
 * verification code. A success here becomes ResponseResendVerificationCodeSuccess. The error and
 * loading states post the same shared events, so the fragment handles them in the same way for
 * both requests.
 */
package app.obvetia.ui.fragments.user.recoverPassword

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.login.response.ResendVerificationCodeEntity
import kotlinx.coroutines.flow.FlowCollector

class ResendVerificationCodeCollector(private val viewModel : RecoverPasswordVM)
    : FlowCollector<DataState<*>> {
    override suspend fun emit(it: DataState<*>) {

        when{
            // The cast throws a ClassCastException if the payload is not a
            // ResendVerificationCodeEntity, so this collector must only be used with the resend
            // request's flow.
            it is DataState.DataSuccess<*> -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseResendVerificationCodeSuccess(
                        it.data as ResendVerificationCodeEntity
                    )
                )
            }

            it is DataState.DataServerError -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseServerError(it.serverError)
                )
            }

            // Loading and NetworkError are compared with ==, while the other states are matched by
            // their type.
            it == DataState.Loading -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.Loading
                )
            }

            it == DataState.NetworkError -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseNetworkError
                )
            }

            it is DataState.ThrowableError -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseServerThrowable(it.throwable)
                )
            }

            // A generic error passes its code and error through unchanged. A state that matches no
            // branch posts nothing.
            it is DataState.DataGenericError -> {

                viewModel.uiModelNotifier.postValue(
                    RecoverPasswordUiModelEvents.ResponseGenericError(it.code,it.error)
                )
            }
        }
    }
}
