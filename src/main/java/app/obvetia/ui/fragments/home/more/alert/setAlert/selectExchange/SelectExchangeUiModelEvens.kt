/*
 * Defines the closed set of screen states for choosing an exchange: loading, network failure,
 * server error, thrown error, and success with the exchange list. SelectExchangeVM posts these
 * states and UiModelObserver routes each one to the fragment.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ExchangeEntity

sealed class SelectExchangeUiModelEvens : BaseUiModel {
    object Loading : SelectExchangeUiModelEvens()
    object ResponseNetworkError : SelectExchangeUiModelEvens()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        SelectExchangeUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : SelectExchangeUiModelEvens()
    data class ResponseSuccess(val exchangeList: List<ExchangeEntity>) : SelectExchangeUiModelEvens()
}
