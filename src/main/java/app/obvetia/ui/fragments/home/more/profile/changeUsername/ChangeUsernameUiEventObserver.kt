/*
 * Receives the events posted by ChangeUsernameStateCollector and turns each into a call on the
 * dialog. Loading only switches on the binding's loading flag, and each of the five response
 * events is passed to a notify method on the fragment.
 */
package app.obvetia.ui.fragments.home.more.profile.changeUsername

import androidx.lifecycle.Observer

class ChangeUsernameUiEventObserver(private val fragment: ChangeUsernameDialogFragment) : Observer<ChangeUsernameUiModelEvents> {
    override fun onChanged(t: ChangeUsernameUiModelEvents) {
        when (t) {
            ChangeUsernameUiModelEvents.Loading -> {
                // mBinding is nullable, so once the view is gone the safe call does nothing
                // instead of crashing.
                fragment.mBinding?.showLoading = true
            }
            is ChangeUsernameUiModelEvents.ResponseUpdateUsernameSuccess -> {
                fragment.notifyUpdateUsernameSuccess(t.userProfileEntity)
            }
            ChangeUsernameUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is ChangeUsernameUiModelEvents.ResponseGenericError -> {
                // Only the error text is passed on, and the code carried by the event is dropped
                // here.
                fragment.notifyGenericError(t.error)
            }
            is ChangeUsernameUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(t.serverErrorEntity)
            }
            is ChangeUsernameUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyServerThrowable(t.tr)
            }
            else -> {}
        }
    }
}
