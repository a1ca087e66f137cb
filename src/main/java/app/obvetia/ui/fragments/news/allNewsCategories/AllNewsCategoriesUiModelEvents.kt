/*
 * Closed set of UI states the categories screen can receive; they are built from network data
 * states and consumed by the event observer.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity

/**
 * Loading and ResponseNetworkError carry no data and are singletons, so observers compare them
 * with ==; the others wrap nullable error details or the category list.
 */
sealed class AllNewsCategoriesUiModelEvents : BaseUiModel {

    data class ResponseAllNewsCategoriesSuccess(
        val allNewsCategoriesEntity: List<AllNewsCategoriesEntity>,
    ) : AllNewsCategoriesUiModelEvents()

    object ResponseNetworkError : AllNewsCategoriesUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : AllNewsCategoriesUiModelEvents()

    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?,
    ) : AllNewsCategoriesUiModelEvents()

    data class ResponseGenericError(val code: Int?, val error: String?) : AllNewsCategoriesUiModelEvents()

    object Loading : AllNewsCategoriesUiModelEvents()
}
