/*
 * Lists the states the view model reports to the fragment: loading, a successful list, and four
 * kinds of failure. The fragment's when has one branch per subclass, so any new state needs its
 * own branch there.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity

sealed class NewConnectionVMUiModelEvents : BaseUiModel {
    object Loading : NewConnectionVMUiModelEvents()
    data class ResponseExchangesOrWalletsToSyncPortfolio(val list : List<ExchangesOrWalletsToSyncPortfolioEntity>) :
        NewConnectionVMUiModelEvents()

    object ResponseNetworkError : NewConnectionVMUiModelEvents()
    data class ResponseServerThrowable(val tr : Throwable?) : NewConnectionVMUiModelEvents()
    data class ResponseServerError(val serverErrorEntity : ServerErrorEntity?) : NewConnectionVMUiModelEvents()
    /**
     * The fragment turns this into a ServerErrorEntity, so it shows the message and leaves the
     * screen just like ResponseServerError.
     */
    data class ResponseGenericError(val code : Int?, val error : String?) : NewConnectionVMUiModelEvents()
}
