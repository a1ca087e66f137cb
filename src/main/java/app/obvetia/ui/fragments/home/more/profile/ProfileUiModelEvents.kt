/*
 * States that ProfileFragment receives from uiModelNotifier: three successes carrying the profile,
 * two errors with nullable payloads, and two objects without data. Being sealed, the set is
 * closed; the fragment's when ignores Loading and ResponseNetworkError.
 */
package app.obvetia.ui.fragments.home.more.profile

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class ProfileUiModelEvents : BaseUiModel {
    object Loading : ProfileUiModelEvents()
    object ResponseNetworkError : ProfileUiModelEvents()
    data class ResponseServerThrowable(val tr: Throwable?) : ProfileUiModelEvents()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : ProfileUiModelEvents()
    data class ResponseRequestUserInfoSuccess(val userProfileEntity: UserProfileEntity) : ProfileUiModelEvents()
    data class ResponseLogOutSuccess(val userProfileEntity: UserProfileEntity) : ProfileUiModelEvents()
    data class ResponseDeleteUserSuccess(val userProfileEntity: UserProfileEntity) : ProfileUiModelEvents()
}
