/*
 * Defines the requests the dialog can send to ChangeUsernameVM. Because there is only one sealed
 * subtype, the when in onEvent needs no else branch.
 */
package app.obvetia.ui.fragments.home.more.profile.changeUsername

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.user.profile.request.UpdateUserNameEntity

sealed class ChangeUsernameViewModelEvents : BaseViewModelEvent {
    data class RequestUpdateUsername(
        val updateUserNameEntity: UpdateUserNameEntity
    ) : ChangeUsernameViewModelEvents()
}
