/*
 * Defines the closed set of UI events for the candle-size screen: loading, network failure, server
 * error, thrown error, and success carrying candle entries. DataStateToUiModelMapper creates them
 * and UiModelEventHandler consumes them.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.CandlesEntity

sealed class SelectCandlesSizeUiModelEvens : BaseUiModel {

    object Loading : SelectCandlesSizeUiModelEvens()

    object ResponseNetworkError : SelectCandlesSizeUiModelEvens()

    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ) : SelectCandlesSizeUiModelEvens()

    data class ResponseServerThrowable(
        val tr: Throwable?
    ) : SelectCandlesSizeUiModelEvens()

    data class ResponseSuccess(
        val list: List<CandlesEntity>
    ) : SelectCandlesSizeUiModelEvens()
}
