/*
 * Lists every state the screeners list screen can receive. These are a loading marker, success
 * results for the user profile, the screener list, a delete and a rename, and four kinds of error.
 * Object cases carry no data, while the data classes wrap a response entity or error details.
 */
package app.obvetia.ui.fragments.home.screeners

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserDeleteScreenerEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity

sealed class ScreenersListUiModel : BaseUiModel {
    object Loading : ScreenersListUiModel()
    object ResponseNetworkError : ScreenersListUiModel()
    data class ResponseCurrentUserSuccess(val userProfileEntity: UserProfileEntity) :
        ScreenersListUiModel()

    data class ResponseUserScreenersLisSuccess(val list: List<UserScreenersEntity>) :
        ScreenersListUiModel()

    data class ResponseUserScreenerDelete(val userDeleteScreenerEntity: UserDeleteScreenerEntity) :
        ScreenersListUiModel()

    data class ResponseUserReNameSuccess(val messageStringEntity: MessageStringEntity) :
        ScreenersListUiModel()

    /**
     * The error cases keep their payloads nullable, so a server error entity, throwable, code or
     * message may each be absent when the state is emitted.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        ScreenersListUiModel()

    data class ResponseServerThrowable(val tr: Throwable?) :
        ScreenersListUiModel()

    data class ResponseGenericError(val code: Int?, val error: String?) :
        ScreenersListUiModel()
}
