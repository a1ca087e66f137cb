/*
 * Defines the closed set of UI events for the forgotten-password screen.
 * ForgetPasswordStateHandler creates them from request states, and ForgetPasswordUiObserver turns
 * each one into a fragment call.
 */
package app.obvetia.ui.fragments.user.forgetPassword

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.login.response.ForgetPasswordEntity

sealed class ForgetPasswordUiModelEvents : BaseUiModel {
	object Loading : ForgetPasswordUiModelEvents()
	object ResponseNetworkError : ForgetPasswordUiModelEvents()
	/**
	 * The server error may be null, and it is passed on to the fragment as it is.
	 */
	data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : ForgetPasswordUiModelEvents()

	data class ResponseServerThrowable(val tr: Throwable?) : ForgetPasswordUiModelEvents()
	/**
	 * Both the code and the message may be null.
	 */
	data class ResponseGenericError(val code: Int?, val error: String?) : ForgetPasswordUiModelEvents()
	/**
	 * Only the success event holds a non-null payload.
	 */
	data class ResponseForgetPasswordSuccess(val forgetPasswordEntity : ForgetPasswordEntity) : ForgetPasswordUiModelEvents()
}
