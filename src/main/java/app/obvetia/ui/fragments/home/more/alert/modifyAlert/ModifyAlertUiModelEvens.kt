/*
 * Lists the results the modify-alert ViewModel can hand to its screen: loading, two kinds of
 * success, and three kinds of failure. Because the class is sealed, a Kotlin `when` over it can
 * cover every case.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

/**
 *
 * Response Category
 *
 */
sealed class ModifyAlertUiModelEvens : BaseUiModel {

    object Loading: ModifyAlertUiModelEvens() // show loading

    /**
     * Carries the alert entity returned on success, which is separate from the parameters result
     * below.
     */
    data class ResponseSuccess(val userAlertsEntity: UserAlertsEntity) : ModifyAlertUiModelEvens()

    data class ResponseSuccessParameters(val parametersEntity: ParametersEntity) : ModifyAlertUiModelEvens()

    /**
     * The error entity may be null, so consumers must handle a server error that has no body.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?): ModifyAlertUiModelEvens()
    /**
     * The throwable is nullable as well, so a failure can arrive without its cause.
     */
    data class ResponseServerThrowable(val tr: Throwable?): ModifyAlertUiModelEvens()

    /**
     * Carries no data, so every network failure looks the same to the screen.
     */
    object ResponseNetworkError: ModifyAlertUiModelEvens()



}
