/*
 * Lists every state the category news screen can be in: loading, a loaded news list, a thrown
 * error, a server error body and a network failure, each a BaseUiModel for the screen's observer.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

sealed class CategoryNewsUiModelEvens : BaseUiModel {
    object Loading: CategoryNewsUiModelEvens()

    data class ResponseSuccess(val newsEntity: NewsListEntity):
        CategoryNewsUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?): CategoryNewsUiModelEvens()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?):
        CategoryNewsUiModelEvens()

    object ResponseNetworkError: CategoryNewsUiModelEvens()
}
