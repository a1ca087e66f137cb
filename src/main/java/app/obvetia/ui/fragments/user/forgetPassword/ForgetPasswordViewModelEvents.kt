/*
 * Declares the events the forgotten-password screen sends to ForgetPasswordVM. The only one
 * carries the request entity for the reset.
 */
package app.obvetia.ui.fragments.user.forgetPassword

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.user.login.request.ForgetPasswordRequestEntity

sealed class ForgetPasswordViewModelEvents : BaseViewModelEvent {
	data class RequestForgetPassword(val forgetPasswordRequestEntity: ForgetPasswordRequestEntity) : ForgetPasswordViewModelEvents()
}
