/*
 * Takes each RecoverPasswordUiModelEvents value and calls the matching method on the fragment:
 * Loading sets the binding's loading flag, and each error or success event goes to the fragment's
 * notify method with the event's payload.
 */
package app.obvetia.ui.fragments.user.recoverPassword

class RecoverPasswordEventHandler(private val fragment: RecoverPasswordFragment) : (RecoverPasswordUiModelEvents) -> Unit {

    override fun invoke(events : RecoverPasswordUiModelEvents) {

        when{

            events == RecoverPasswordUiModelEvents.Loading -> {
                // The safe call skips the flag when the fragment has no binding. This handler only
                // ever sets the flag to true.
                fragment.mBinding?.showLoading = true
            }

            events == RecoverPasswordUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            events is RecoverPasswordUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(events.serverErrorEntity)
            }

            events is RecoverPasswordUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(events.tr)
            }

            events is RecoverPasswordUiModelEvents.ResponseGenericError -> {
                fragment.notifyGenericError(events.code,events.error)
            }

            events is RecoverPasswordUiModelEvents.ResponseCheckPasswordRecoveryCodeSuccess -> {
                fragment.notifyCheckRecoveryCodeSuccess(events.checkPasswordRecoveryEntity)
            }

            // An event that matches none of these branches is ignored, because the when has no
            // else branch.
            events is RecoverPasswordUiModelEvents.ResponseResendVerificationCodeSuccess -> {

                fragment.notifyResendVerificationCodeSuccess(events.resendVerificationCodeEntity)
            }
        }
    }
}
