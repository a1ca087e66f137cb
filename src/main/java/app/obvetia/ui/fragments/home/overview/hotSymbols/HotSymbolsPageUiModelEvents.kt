/*
 * Defines the closed set of states the hot-symbols view model reports to its page: loading, the
 * current user's profile, and four kinds of failure. Because the class is sealed, the handler's
 * when can cover every case without an else branch.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class HotSymbolsPageUiModelEvents: BaseUiModel {
// loading
    object Loading : HotSymbolsPageUiModelEvents()

// login state
    data class ResponseCurrentUserSuccess(
        val userProfileEntity: UserProfileEntity
    ) : HotSymbolsPageUiModelEvents()

// error states
    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?,
    ) : HotSymbolsPageUiModelEvents()

    data class ResponseServerThrowable(
        val tr: Throwable?,
    ) : HotSymbolsPageUiModelEvents()

    object ResponseNetworkError : HotSymbolsPageUiModelEvents()

    /**
     * Both fields are passed straight through from DataState.DataGenericError and may be null.
     */
    data class ResponseGenericError(
        val code: Int?,
        val error: String?,
    ) : HotSymbolsPageUiModelEvents()

}
