/*
 * Turns each email-verification UI event into a call on the fragment. Because it implements the
 * one-argument function type, an instance can be passed wherever an event-consuming lambda is
 * expected. Each branch unpacks the event's payload and hands it to the matching notify method on
 * the fragment.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

class ModelEventsObserver(
    private val fragment: EmailVerificationFragment,
): (EmailVerificationUiModelEvents) -> Unit {

    override fun invoke(event: EmailVerificationUiModelEvents) {
        when (event) {
            EmailVerificationUiModelEvents.Loading -> {
                // The safe call means that when the fragment's binding is null, the loading flag
                // is skipped without error. This branch only turns the indicator on.
                fragment.mBinding?.showLoading = true
            }

            EmailVerificationUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            is EmailVerificationUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(
                    event.serverErrorEntity,
                )
            }

            is EmailVerificationUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(
                    event.tr,
                )
            }

            is EmailVerificationUiModelEvents.ResponseGenericError -> {
                // Code and error are passed in the same order the event holds them.
                fragment.notifyGenericError(
                    event.code,
                    event.error,
                )
            }

            is EmailVerificationUiModelEvents.ResponseVerifyUserSuccess -> {
                fragment.notifyVerifyUserSuccess(
                    event.userProfileEntity,
                )
            }

            is EmailVerificationUiModelEvents.ResponseResendVerificationCodeSuccess -> {
                fragment.notifyResendVerificationCodeSuccess(
                    event.resendVerificationCodeEntity,
                )
            }
        }
    }

}
