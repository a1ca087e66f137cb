/*
 * Routes each SelectAvatarUiModelEvents value to the matching reaction on the owning
 * SelectAvatarDialogFragment. It is a plain Function1, so it can be passed wherever a
 * (SelectAvatarUiModelEvents) -> Unit listener is expected, and each of the six event kinds has
 * its own branch.
 */
package app.obvetia.ui.fragments.home.more.profile.showSelectImage

class SelectAvatarEventHandler(private val fragment: SelectAvatarDialogFragment) :
    Function1<SelectAvatarUiModelEvents, Unit> {
    override fun invoke(uiModelEvent: SelectAvatarUiModelEvents) {
        when (uiModelEvent) {
            SelectAvatarUiModelEvents.Loading -> {
                // The safe call drops the loading flag when the fragment has no binding at that
                // moment.
                fragment.mBinding?.showLoading = true
            }
            is SelectAvatarUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(uiModelEvent.serverErrorEntity)
            }
            SelectAvatarUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is SelectAvatarUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyServerThrowable(uiModelEvent.tr)
            }
            is SelectAvatarUiModelEvents.ResponseGenericError -> {
                fragment.notifyGenericError(uiModelEvent.error)
            }
            is SelectAvatarUiModelEvents.ResponseUpdateProfilePhotoSuccess -> {
                fragment.notifyUpdateProfilePhotoSuccess(uiModelEvent.userProfileEntity)
            }
        }
    }
}
