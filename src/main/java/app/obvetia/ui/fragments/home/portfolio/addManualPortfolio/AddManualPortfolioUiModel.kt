/*
 * States the add-manual-portfolio screen can be in: DataStateCollector builds them from service
 * results, and UiModelObserver turns each into a fragment action.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualPortfolio

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioEntity

sealed class AddManualPortfolioUiModel: BaseUiModel {
    object Loading: AddManualPortfolioUiModel()
    object ResponseNetworkError: AddManualPortfolioUiModel()
    data class ResponseCreateManualUserPortfolioSuccess(
        val entity: CreateOrEditManualUserPortfolioEntity
    ): AddManualPortfolioUiModel()

    /**
     * Holds either the error the server sent or one built from a generic error's code and message,
     * and may be null.
     */
    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ): AddManualPortfolioUiModel()

    data class ResponseServerThrowable(val tr: Throwable?) : AddManualPortfolioUiModel()
}
