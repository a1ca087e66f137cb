/*
 * Lists what the avatar dialog can be told: a loading marker, a bare network failure, and results
 * carrying a server error entity, a throwable, a code and message, or the updated profile.
 */
package app.obvetia.ui.fragments.home.more.profile.showSelectImage

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class SelectAvatarUiModelEvents : BaseUiModel {
    object Loading : SelectAvatarUiModelEvents()
    object ResponseNetworkError : SelectAvatarUiModelEvents()
    data class ResponseServerThrowable(val tr: Throwable?) : SelectAvatarUiModelEvents()
    data class ResponseGenericError(val code: Int?, val error: String?) : SelectAvatarUiModelEvents()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        SelectAvatarUiModelEvents()

    /**
     * Unlike the error payloads, the profile is non-null.
     */
    data class ResponseUpdateProfilePhotoSuccess(val userProfileEntity: UserProfileEntity) :
        SelectAvatarUiModelEvents()
}
