/*
 * States of the pair-selection screen: loading, a loaded list of pairs, a server error body, a
 * thrown error, or no network.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.PairEntity

sealed class SelectPairsUiModelEvens : BaseUiModel {

  data class ResponseSuccess(val pairList: List<PairEntity>) : SelectPairsUiModelEvens()

  /**
   * The error entity may be null, and it is passed through unchanged.
   */
  data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
    SelectPairsUiModelEvens()

  data class ResponseServerThrowable(val tr: Throwable?) : SelectPairsUiModelEvens()

  /**
   * The no-network and loading states carry no data, so each is a single object.
   */
  object ResponseNetworkError : SelectPairsUiModelEvens()

  object Loading : SelectPairsUiModelEvens()
}
