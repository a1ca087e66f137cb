/*
 * Defines the closed set of events that the manage-manual-portfolio screen receives from its view
 * model. DataStateToUiModelPoster produces every variant except the update success.
 * UiModelObserver answers each variant by calling one fragment method.
 */
package app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioEntity

/**
 * Because the class is sealed, a new subclass needs a matching branch in UiModelObserver, and also
 * in DataStateToUiModelPoster if it comes from a DataState.
 */
sealed class ManageManualPortfolioUiModelEvens : BaseUiModel {
    object Loading : ManageManualPortfolioUiModelEvens()
    object ResponseNetworkError : ManageManualPortfolioUiModelEvens()
    /**
     * Nullable, and also built from generic errors, where only the code and message are filled.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        ManageManualPortfolioUiModelEvens()
    data class ResponseServerThrowable(val tr: Throwable?) : ManageManualPortfolioUiModelEvens()
    /**
     * The account id is echoed from the request so the fragment knows which portfolio was removed.
     */
    data class ResponseDeleteUserManualPortfolioSuccess(
        val messageEntity: MessageEntity,
        val accountId: Int
    ) : ManageManualPortfolioUiModelEvens()

    /**
     * Holds the updated entity only, with no account id.
     */
    data class ResponseUpdateManualUserPortfolioSuccess(
        val entity: CreateOrEditManualUserPortfolioEntity
    ) : ManageManualPortfolioUiModelEvens()
}
