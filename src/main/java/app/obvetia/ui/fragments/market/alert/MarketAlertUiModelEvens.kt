/*
 * The states MarketAlertVM can push to the market-alert screen: a loading marker, three kinds of
 * error, and one success case each for loading, deleting, and pinning or unpinning alerts.
 */
package app.obvetia.ui.fragments.market.alert

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.news.model.response.MessageEntity

sealed class MarketAlertUiModelEvens: BaseUiModel{

    /**
     * Loading and ResponseNetworkError carry no data, so each is a single object that can be
     * matched by identity.
     */
    object Loading : MarketAlertUiModelEvens()

    object ResponseNetworkError : MarketAlertUiModelEvens()

    /**
     * The error details here and in ResponseServerThrowable are nullable, so a consumer must
     * handle an error that has no details.
     */
    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ) : MarketAlertUiModelEvens()

    data class ResponseServerThrowable(
        val tr: Throwable?
    ) : MarketAlertUiModelEvens()

    data class ResponseSuccess(
        val list: List<UserAlertsEntity>
    )  : MarketAlertUiModelEvens()

    data class ResponseSuccessDelete(
        val deleteAlertUserEntity: DeleteAlertUserEntity
    )  : MarketAlertUiModelEvens()

    data class ResponseSuccessPinUnPin(
        val messageEntity: MessageEntity
    )  : MarketAlertUiModelEvens()
}
