/*
 * Defines the closed set of UI model events the new password screen can receive, each carrying
 * what its fragment handler needs. The collector builds them from data states and the observer
 * consumes them.
 */
package app.obvetia.ui.fragments.user.newPassword

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class NewPasswordUiModelEvents : BaseUiModel {

    object Loading : NewPasswordUiModelEvents()

    data class ResponseRecoverPasswordSuccess(val userProfileEntity: UserProfileEntity) :
        NewPasswordUiModelEvents()

    /**
     * The server error, throwable, code and message are all nullable, so handlers must accept
     * missing details.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        NewPasswordUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : NewPasswordUiModelEvents()
    data class ResponseGenericError(val code: Int?, val error: String?) :
        NewPasswordUiModelEvents()

    object ResponseNetworkError : NewPasswordUiModelEvents()
}
