/*
 * Maps each DataState of the verify-user request onto an email-verification UI event posted
 * through the view model's uiModelNotifier. It mirrors the resend-code collector branch for
 * branch, and the error and loading events are shared between the two. A posted Loading or error
 * event therefore looks the same to the UI whichever request produced it. Only the success event
 * differs.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.auth.response.UserProfileEntity

class VerifyUserStateCollector(
    private val viewModel: EmailVerificationVM,
) {
    /**
     * Handles one state per call, so a caller collecting a flow of states invokes it once for each
     * emission.
     */
    suspend fun collect(state: DataState<*>) {

        when (state) {

            is DataState.DataSuccess<*> -> {
                // Throws if data is null or is not a UserProfileEntity. The success payload of
                // this request must be a user profile.
                val responseEntity = state.data as UserProfileEntity

                viewModel.uiModelNotifier.postValue(
                    EmailVerificationUiModelEvents.ResponseVerifyUserSuccess(
                        userProfileEntity = responseEntity,
                    )
                )
            }

            is DataState.DataServerError -> {
                // The server error entity is passed through as is. Interpreting it is left to
                // whoever consumes the event.
                viewModel.uiModelNotifier.postValue(
                    EmailVerificationUiModelEvents.ResponseServerError(
                        state.serverError,
                    )
                )
            }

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
                // The code and error order matches the ResponseGenericError constructor.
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
