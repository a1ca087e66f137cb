/*
 * Lists the sealed UI states for SetAlertVM: a Loading marker, success with a UserAlertsEntity, a
 * network error without payload, a server error with a nullable ServerErrorEntity, and a case
 * holding a nullable Throwable.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

sealed class SetAlertUiModelEvens : BaseUiModel {

    object Loading : SetAlertUiModelEvens()

    data class ResponseSuccess constructor(val userAlertsEntity: UserAlertsEntity) : SetAlertUiModelEvens()

    object ResponseNetworkError : SetAlertUiModelEvens()

    data class ResponseServerError constructor(val serverErrorEntity: ServerErrorEntity?) : SetAlertUiModelEvens()

    data class ResponseServerThrowable constructor(val tr: Throwable?) : SetAlertUiModelEvens()
}
