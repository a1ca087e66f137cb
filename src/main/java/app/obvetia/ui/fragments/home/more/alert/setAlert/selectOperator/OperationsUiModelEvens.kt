/*
 * The possible outcomes of the supported-operations request, sent from the view model to the
 * fragment: loading, network failure, server error, exception, or success with the parameter list.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity

sealed class OperationsUiModelEvens :
    BaseUiModel {

    object ResponseNetworkError : OperationsUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : OperationsUiModelEvens()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        OperationsUiModelEvens()

    /**
     * The entries are parameters, not exchanges; the fragment picks one of them by name.
     */
    data class ResponseSuccess(val exchangeList: List<ParametersSupportedOperationsEntity>) :
        OperationsUiModelEvens()

    object Loading : OperationsUiModelEvens()
}
