/*
 * Lists the requests the new password screen can send to its view model; recovering the password
 * is the only one.
 */
package app.obvetia.ui.fragments.user.newPassword

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.user.login.request.RecoverPasswordRequestEntity

sealed class NewPasswordViewModelEvents : BaseViewModelEvent {

    data class RequestRecoverUserPassword(val recoverPasswordRequestEntity: RecoverPasswordRequestEntity) :
        NewPasswordViewModelEvents()
}
