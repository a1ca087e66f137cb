/*
 * Closed set of results a portfolio screen can receive, each a BaseUiModel: a server error, a
 * throwable or network failure, two loading states, and success payloads for portfolio fetch,
 * removal, history, sync and pin or unpin. Being sealed lets a when expression over it be
 * exhaustive, so adding a subclass breaks any such when that lacks an else branch.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncAccountMessageEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity

sealed class UserPortfolioUiModel : BaseUiModel {

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : UserPortfolioUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : UserPortfolioUiModel()
    /**
     * Objects carry no data, so each is one shared instance and matches by identity.
     */
    object ResponseNetworkError : UserPortfolioUiModel()
    object Loading : UserPortfolioUiModel()
    object LineChartLoading : UserPortfolioUiModel()
    data class ResponseUserPortfolioSuccess(val list: UserPortfolioEntity) : UserPortfolioUiModel()
    data class ResponseRemoveUserPortfolio(val entity: UserPortfolioEntity) : UserPortfolioUiModel()
    data class ResponsePortfolioHistory(val list: List<UserPortfolioHistoryEntity>) : UserPortfolioUiModel()
    data class ResponseSyncUserPortfolioSuccess(val entity: SyncAccountMessageEntity) : UserPortfolioUiModel()

    data class ResponsePinTag(val entity: MessageEntity) : UserPortfolioUiModel()
    data class ResponseUnPinTag(val entity: MessageEntity) : UserPortfolioUiModel()
}
