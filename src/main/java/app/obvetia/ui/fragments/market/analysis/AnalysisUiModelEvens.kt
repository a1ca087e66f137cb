/*
 * Lists the results the analysis view model can emit, which AnalysisFragment handles in an
 * exhaustive when. Loading and network error carry no data, and the error payloads may be null.
 */
package app.obvetia.ui.fragments.market.analysis

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.AnalysisTabEntity

sealed class AnalysisUiModelEvens : BaseUiModel {
    data class ResponseSuccess(val entity: AnalysisTabEntity) : AnalysisUiModelEvens()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : AnalysisUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : AnalysisUiModelEvens()

    object ResponseNetworkError : AnalysisUiModelEvens()
    object Loading : AnalysisUiModelEvens()
}
