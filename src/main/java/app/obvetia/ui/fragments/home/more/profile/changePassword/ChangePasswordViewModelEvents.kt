/*
 * Lists the requests the fragment sends to ChangePasswordVM; the only one carries the old and new
 * password.
 */
package app.obvetia.ui.fragments.home.more.profile.changePassword

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.user.profile.request.ResetUserPassword

sealed class ChangePasswordViewModelEvents : BaseViewModelEvent {
    data class RequestRestPassword(val resetUserPassword: ResetUserPassword) :
        ChangePasswordViewModelEvents()
}
