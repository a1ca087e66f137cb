/*
 * Sealed set of results that the manage-exchange view model is typed to hand its UI: a loading
 * marker, three success payloads for fetching, updating and deleting a synced exchange, and three
 * failure shapes. A `when` over this sealed type can cover every case, so adding a subclass
 * surfaces each consumer that does not handle it.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity

sealed class ManageExchangeUiModelEvens : BaseUiModel {

    object Loading : ManageExchangeUiModelEvens()

    data class ResponseUserSyncedExchangeDetailSuccess(
        val exchangeDetailEntity: UserSyncedExchangeDetailEntity
    ) : ManageExchangeUiModelEvens()

    data class ResponseUpdateUserSyncedExchangeDetailSuccess(
        val exchangeDetailEntity: UserSyncedExchangeDetailEntity,
        val isNeedSync: Boolean
    ) : ManageExchangeUiModelEvens()

    /**
     * Unlike the detail results, this carries an Int account id, the same type
     * RequestDeleteExchanges uses.
     */
    data class ResponseDeleteExchangesSuccess(
        val userPortfolioEntity: MessageEntity,
        val accountId: Int
    ) : ManageExchangeUiModelEvens()

    /**
     * Both this payload and the throwable below are nullable, so a consumer must cope with a
     * failure that has no detail.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        ManageExchangeUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : ManageExchangeUiModelEvens()

    object ResponseNetworkError : ManageExchangeUiModelEvens()

}
