/*
 * Closed set of events that the username dialog receives from its view model. Loading and
 * ResponseNetworkError are singletons with no data. The other events carry the server result or
 * the failure.
 */
package app.obvetia.ui.fragments.home.more.profile.changeUsername

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class ChangeUsernameUiModelEvents : BaseUiModel {
    object Loading : ChangeUsernameUiModelEvents()

    /**
     * Both fields are nullable; the dialog uses only error, turned into text.
     */
    data class ResponseGenericError(val code: Int?, val error: String?) :
        ChangeUsernameUiModelEvents()

    object ResponseNetworkError : ChangeUsernameUiModelEvents()

    data class ResponseUpdateUsernameSuccess(
        val userProfileEntity: UserProfileEntity
    ) : ChangeUsernameUiModelEvents()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        ChangeUsernameUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) :
        ChangeUsernameUiModelEvents()
}
