/*
 * Lists the states the filter screen's view model can emit: loading, a success state for portfolio
 * tabs and one for tags, and three failure kinds (no network, a server error body, or a thrown
 * exception). Because the class is sealed, a when over it can be exhaustive without an else
 * branch.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity

sealed class TransactionsFilterUiModelEvens : BaseUiModel {

    object Loading : TransactionsFilterUiModelEvens()

    data class ResponseTabsPortfolioSuccess(val entity: TabsPortfolioEntity) :
        TransactionsFilterUiModelEvens()

    data class ResponseTagsSuccess(val tagList: List<TagEntity>) :
        TransactionsFilterUiModelEvens()

    object ResponseNetworkError : TransactionsFilterUiModelEvens()

    /**
     * The error body may be null, so consumers must handle a server error with no details.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        TransactionsFilterUiModelEvens()

    /**
     * The throwable is nullable too, so this state can carry no cause.
     */
    data class ResponseServerThrowable(val tr: Throwable?) : TransactionsFilterUiModelEvens()

}
