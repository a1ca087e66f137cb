/*
 * Receives the screen's events and forwards page-visit logging to LogService. For a
 * forgotten-password request it launches forgetpasswordRequest in uiScope with this view model and
 * the request entity.
 */
package app.obvetia.ui.fragments.user.forgetPassword

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.forgetpasswordRequest

class ForgetPasswordVM(
	val userService: UserService,
	private val logService: LogService
) : BaseViewModel<ForgetPasswordUiModelEvents, ForgetPasswordViewModelEvents>() {
	override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
		logService.sendLogPageVisit(logPageVisit)
	}

	/**
	 * Returns at once; the request runs in the launched coroutine, so its outcome arrives later
	 * and not as a return value.
	 */
	override fun onEvent(useCase: ForgetPasswordViewModelEvents) {
		when (useCase) {
			// Each data state of the request is mapped to a UI event
			is ForgetPasswordViewModelEvents.RequestForgetPassword -> uiScope.launch { forgetpasswordRequest(this@ForgetPasswordVM, useCase.forgetPasswordRequestEntity) }
		}
	}
}
