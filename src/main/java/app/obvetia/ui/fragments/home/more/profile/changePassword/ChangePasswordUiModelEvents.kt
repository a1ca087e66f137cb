/*
 * Defines the outcomes of a change-password request, which the fragment's observer switches over
 * by type. Data variants carry the profile, the server error or the throwable that the fragment
 * may display.
 */
package app.obvetia.ui.fragments.home.more.profile.changePassword

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class ChangePasswordUiModelEvents : BaseUiModel {

    /**
     * The fragment reacts only by leaving the screen and does not use userProfileEntity.
     */
    data class ResponseRestPasswordSuccess(
        val userProfileEntity: UserProfileEntity
    ) : ChangePasswordUiModelEvents()

    data class ResponseGenericError(
        val code: Int?,
        val error: String?
    ) : ChangePasswordUiModelEvents()

    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ) : ChangePasswordUiModelEvents()

    data class ResponseServerThrowable(
        val tr: Throwable?
    ) : ChangePasswordUiModelEvents()

    /**
     * These objects carry no data, and the fragment matches them by identity.
     */
    object ResponseNetworkError : ChangePasswordUiModelEvents()
    object Loading : ChangePasswordUiModelEvents()
}
