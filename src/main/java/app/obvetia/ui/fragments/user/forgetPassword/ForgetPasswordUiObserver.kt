/*
 * Acts as a (ForgetPasswordUiModelEvents) -> Unit callback that sends each UI event to the
 * matching ForgetPasswordFragment method. It can therefore be passed anywhere such a function is
 * expected.
 */
package app.obvetia.ui.fragments.user.forgetPassword

class ForgetPasswordUiObserver(private val fragment: ForgetPasswordFragment) : (ForgetPasswordUiModelEvents) -> Unit {
	override fun invoke(events: ForgetPasswordUiModelEvents) {
		when (events) {
			// Loading is the only event that changes the binding directly; the safe call skips it
			// when mBinding is null.
			ForgetPasswordUiModelEvents.Loading -> fragment.mBinding?.showLoading = true
			// Each error event hands its payload, possibly null, to the fragment without changing
			// it.
			ForgetPasswordUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
			is ForgetPasswordUiModelEvents.ResponseServerError -> fragment.notifyServerError(events.serverErrorEntity)
			is ForgetPasswordUiModelEvents.ResponseServerThrowable -> fragment.notifyThrowable(events.tr)
			is ForgetPasswordUiModelEvents.ResponseGenericError -> fragment.notifyGenericError(events.code, events.error)
			is ForgetPasswordUiModelEvents.ResponseForgetPasswordSuccess -> fragment.notifyForgetPasswordSuccess(events.forgetPasswordEntity)
		}
	}
}
