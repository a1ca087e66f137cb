/*
 * Lists the states the category news list screen can be given: a successful response with the news
 * list, a loading state, and three kinds of error.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

sealed class CategoryNewsListUiModelEvens : BaseUiModel {

    data class ResponseSuccess(val newsListEntity: NewsListEntity) : CategoryNewsListUiModelEvens()
    object Loading : CategoryNewsListUiModelEvens()

    //error
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : CategoryNewsListUiModelEvens()
    /**
     * The throwable may be null, as may the server error entity above, so an error state can
     * arrive with no detail.
     */
    data class ResponseServerThrowable(val tr: Throwable?) : CategoryNewsListUiModelEvens()
    object ResponseNetworkError : CategoryNewsListUiModelEvens()

}
