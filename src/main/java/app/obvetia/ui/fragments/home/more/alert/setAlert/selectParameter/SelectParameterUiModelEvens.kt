/*
 * Lists the outcomes the parameter request can report to the screen: loading, a success carrying
 * the list, a server error, a thrown error or a network failure. SelectParameterVM posts them and
 * SelectParameterUiObserver consumes them.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity

sealed class SelectParameterUiModelEvens : BaseUiModel {

  object Loading : SelectParameterUiModelEvens()

  data class ResponseSuccess(
    val exchangeList : List<ParametersSupportedOperationsEntity>
  ) : SelectParameterUiModelEvens()
  /**
   * The entity may be null, because SelectParameterVM passes it on unchanged from DataServerError.
   */
  data class ResponseServerError(
    val serverErrorEntity: ServerErrorEntity?
  ) : SelectParameterUiModelEvens()
  data class ResponseServerThrowable(
    val tr: Throwable?
  ) : SelectParameterUiModelEvens()
  object ResponseNetworkError : SelectParameterUiModelEvens()
}
