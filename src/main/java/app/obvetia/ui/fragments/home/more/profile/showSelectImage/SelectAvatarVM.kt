/*
 * Runs the avatar upload for the dialog. A RequestUpdateProfilePhoto event starts a coroutine in
 * uiScope that collects the user service's flow and hands each emitted state to an
 * UpdateProfilePhotoCollector, which posts the matching UI event back through this view model.
 * Page visits go straight to the log service.
 */
package app.obvetia.ui.fragments.home.more.profile.showSelectImage

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

class SelectAvatarVM(
    val userService: UserService,
    private val logService: LogService,
) : BaseViewModel<SelectAvatarUiModelEvents, SelectAvatarViewModelEvents>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: SelectAvatarViewModelEvents) {
        when (useCase) {
            is SelectAvatarViewModelEvents.RequestUpdateProfilePhoto -> {
                uiScope.launch {
                    // Each state of the upload is turned into a UI event
                    userService.requestUpdateProfilePhoto(useCase.photo).collect {
                        // A fresh collector is built for each emission; it holds only this view
                        // model reference.
                        UpdateProfilePhotoCollector(this@SelectAvatarVM).invoke(it)
                    }
                }
            }
        }
    }
}
