/*
 * Defines the closed set of states the parameter screen can show: loading, a network failure, a
 * server error or throwable, or success with a list of histogram entries. The error payloads are
 * nullable and reach the fragment unchanged through the event handler.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.ParametersHistogramEntity

sealed class SelectScreenerItemUiModelEvens : BaseUiModel {

    object ResponseNetworkError : SelectScreenerItemUiModelEvens()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : SelectScreenerItemUiModelEvens()
    data class ResponseServerThrowable(val tr: Throwable?) : SelectScreenerItemUiModelEvens()
    data class ResponseSuccess(val list: List<ParametersHistogramEntity>) : SelectScreenerItemUiModelEvens()
    object Loading : SelectScreenerItemUiModelEvens()
}
