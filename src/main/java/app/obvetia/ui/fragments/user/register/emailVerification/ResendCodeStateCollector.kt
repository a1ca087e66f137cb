/*
 * Translates each DataState produced for the resend-code request into the matching
 * email-verification UI event and posts it to the view model's uiModelNotifier. Every branch posts
 * exactly one event. Error and loading states map one to one onto UI events and keep their
 * payloads. Only the success branch reshapes data, by casting it to the resend response type.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.login.response.ResendVerificationCodeEntity

class ResendCodeStateCollector(
    private val viewModel: EmailVerificationVM,
) {
    /**
     * Takes a star-projected state, so the payload type is only recovered inside the success
     * branch.
     */
    suspend fun collect(state: DataState<*>) {

        when (state) {

            is DataState.DataSuccess<*> -> {
                // The cast to a non-null type throws when data is null or of any other type, so a
                // success state for this request must carry a ResendVerificationCodeEntity.
                viewModel.uiModelNotifier.postValue(
                    EmailVerificationUiModelEvents.ResponseResendVerificationCodeSuccess(
                        resendVerificationCodeEntity = state.data as ResendVerificationCodeEntity
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    EmailVerificationUiModelEvents.ResponseServerError(
                        state.serverError,
                    )
                )
            }

            // Loading and NetworkError are matched as singletons without is, because they carry no
            // data.
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    EmailVerificationUiModelEvents.Loading,
                )
            }

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    EmailVerificationUiModelEvents.ResponseNetworkError
                )
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    EmailVerificationUiModelEvents.ResponseServerThrowable(
                        state.throwable,
                    )
                )
            }

            is DataState.DataGenericError -> {
                // The numeric code and error payload are forwarded unchanged. A generic error with
                // a given code therefore reaches the UI with that same code.
                viewModel.uiModelNotifier.postValue(
                    EmailVerificationUiModelEvents.ResponseGenericError(
                        state.code,
                        state.error,
                    )
                )
            }

        }
    }

}
