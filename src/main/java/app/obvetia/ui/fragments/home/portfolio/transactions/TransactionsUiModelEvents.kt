/*
 * Defines the outcomes the transactions ViewModel reports to its UI as a sealed hierarchy, so a
 * when over them can list every case.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionResponseEntity

sealed class TransactionsUiModelEvents : BaseUiModel {
    data class ResponseServerThrowable(val tr: Throwable?) : TransactionsUiModelEvents()
    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ) : TransactionsUiModelEvents()

    data class ResponseRequestUserTransactionsSuccess(
        val list: UserTransactionResponseEntity
    ) : TransactionsUiModelEvents()

    /**
     * Pairs the server's message with the id of the transaction that the removal concerns.
     */
    data class ResponseRemoveUserTransaction(
        val messageEntity: MessageEntity,
        val itemId: String
    ) : TransactionsUiModelEvents()

    /**
     * These carry no data, so single shared objects serve every use.
     */
    object ResponseNetworkError : TransactionsUiModelEvents()
    object Loading : TransactionsUiModelEvents()
}
