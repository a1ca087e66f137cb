/*
 * Acts as a function object that takes each UI model event for the new password screen and hands
 * it to the fragment's matching notify method or binding flag. Each of the sealed event's six
 * subclasses has its own branch, so the when needs no else.
 */
package app.obvetia.ui.fragments.user.newPassword

/** Routes UI model events from the view model to the fragment. */
class NewPasswordEventsObserver(
    private val fragment: NewPasswordFragment
) : (NewPasswordUiModelEvents) -> Unit {

    override fun invoke(event: NewPasswordUiModelEvents) {
        when (event) {
            is NewPasswordUiModelEvents.Loading -> {
                // The safe call sets the flag only while a binding exists; with no binding the
                // loading event is dropped.
                fragment.mBinding?.showLoading = true
            }
            is NewPasswordUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            is NewPasswordUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(event.serverErrorEntity)
            }

            is NewPasswordUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(event.tr)
            }
            is NewPasswordUiModelEvents.ResponseGenericError -> {
                // Code and error may be null and are passed through unchanged.
                fragment.notifyGenericError(
                    code = event.code,
                    error = event.error
                )
            }
            is NewPasswordUiModelEvents.ResponseRecoverPasswordSuccess -> {
                fragment.notifyRecoverPasswordSuccess(event.userProfileEntity)
            }
        }
    }
}
