/*
 * Sealed set of requests that ManageExchangeVM.onEvent dispatches, one per backend operation:
 * fetch detail, update detail and delete. Fetch and update name the account by a String id, while
 * delete takes an Int.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.userPortfolio.model.request.RequestUpdateUserSyncedExchangeDetailEntity

sealed class ManageExchangeViewModelEvents : BaseViewModelEvent {

    data class RequestUserSyncedExchangeDetail(
        val accountId: String
    ) : ManageExchangeViewModelEvents()

    data class RequestUpdateUserSyncedExchangeDetail(
        val accountId: String,
        val exchangeDetailEntity: RequestUpdateUserSyncedExchangeDetailEntity,
        val isNeedSync: Boolean
    ) : ManageExchangeViewModelEvents()

    data class RequestDeleteExchanges(val accountId: Int) : ManageExchangeViewModelEvents()
}
