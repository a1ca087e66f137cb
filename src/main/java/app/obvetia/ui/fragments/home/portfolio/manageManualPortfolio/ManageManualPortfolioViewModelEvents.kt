/*
 * Lists the requests the fragment can send to ManageManualPortfolioVM.onEvent. Each subtype has
 * its own branch there that launches a coroutine.
 */
package app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.userPortfolio.model.request.RequestCreateManualUserPortfolio

sealed class ManageManualPortfolioViewModelEvents : BaseViewModelEvent {
    /**
     * The id stays an Int so it can be echoed back in the delete success event. It is turned into
     * a String only for the service call.
     */
    data class RequestDeleteUserManualPortfolio(val accountId: Int) :
        ManageManualPortfolioViewModelEvents()

    /**
     * Here the id is already a String, unlike the delete request.
     */
    data class RequestUpdateManualUserPortfolio(
        val accountId: String,
        val request: RequestCreateManualUserPortfolio
    ) : ManageManualPortfolioViewModelEvents()
}
