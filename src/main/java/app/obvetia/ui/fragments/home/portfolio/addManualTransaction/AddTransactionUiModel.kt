/*
 * States the add-transaction screen can be in, as one closed set so that a when over them can be
 * exhaustive: loading, three kinds of failure, and successes for the tag list, a tag's price, an
 * added transaction and an edited one.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.tags.model.response.TagPriceEntity
import obvetia.core_data.features.userPortfolio.model.response.EditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity

sealed class AddTransactionUiModel : BaseUiModel {
    object Loading : AddTransactionUiModel()
    object ResponseNetworkError : AddTransactionUiModel()
    /**
     * Both the error entity here and the throwable below may be null, so handlers must cope with a
     * failure that carries no detail.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : AddTransactionUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : AddTransactionUiModel()
    data class ResponseSuccess(val tagList: List<TagEntity>) : AddTransactionUiModel()
    data class ResponseTagPriceSuccess(val priceEntity: TagPriceEntity) : AddTransactionUiModel()
    data class ResponseAddTransactionSuccess(val list: UserPortfolioEntity) : AddTransactionUiModel()
    data class ResponseEditUserTransactionsSuccess(val list: EditUserTransactionEntity) : AddTransactionUiModel()
}
