/*
 * Defines every state the alert list screen can be given, and is the UI-model type of
 * AlertListVM's BaseViewModel. Besides Loading, the success variants carry fetched, deleted,
 * pinned or unpinned results and the current user profile. The error variants separate a network
 * failure, a server error body, a code with a message, and a raw throwable. Most payloads are
 * nullable, so consumers must cope with absent data.
 */
package app.obvetia.ui.fragments.home.more.alert

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class AlertListUiModelEvens : BaseUiModel {

    object Loading : AlertListUiModelEvens()

    data class ResponseSuccessPinUnPin(val messageEntity: MessageEntity?) : AlertListUiModelEvens()

    data class ResponseSuccess(val pairList: List<UserAlertsEntity>) : AlertListUiModelEvens()
    data class ResponseSuccessDelete(val deleteAlertUserEntity: DeleteAlertUserEntity?) :
        AlertListUiModelEvens()

    /**
     * A batch delete reports back a list of alerts, not a DeleteAlertUserEntity as the single
     * delete does.
     */
    data class ResponseSuccessBatchDelete(val userAlerts: List<UserAlertsEntity>) : AlertListUiModelEvens()

    object ResponseNetworkError : AlertListUiModelEvens()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : AlertListUiModelEvens()

    /**
     * Both the code and the message may be null, so neither can be relied on for display.
     */
    data class ResponseGenericError(val code: Int?, val error: String?) : AlertListUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : AlertListUiModelEvens()

    data class ResponseCurrentUserSuccess(val userProfileEntity: UserProfileEntity) : AlertListUiModelEvens()
}
