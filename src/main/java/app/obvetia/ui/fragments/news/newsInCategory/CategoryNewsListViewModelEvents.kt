/*
 * Defines the two requests the category news screen can send its view model: a category list load
 * described by a request entity, or a search within one category.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity

sealed class CategoryNewsListViewModelEvents : BaseViewModelEvent {
    data class RequestNewsForCategoryList(val requestForCategoryNewsEntity: RequestForCategoryNewsEntity) :
        CategoryNewsListViewModelEvents()

    data class RequestSearchNewsCategoryList(
        val contentFormatting: Int?,
        val query: String,
        val category_id: String
    ) : CategoryNewsListViewModelEvents()
}
