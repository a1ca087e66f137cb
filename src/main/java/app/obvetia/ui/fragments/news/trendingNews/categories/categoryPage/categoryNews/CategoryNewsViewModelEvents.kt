/*
 * Defines the events the category news view model accepts; its only event carries the
 * RequestForCategoryNewsEntity that CategoryNewsVM passes on to its collector.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity

sealed class CategoryNewsViewModelEvents : BaseViewModelEvent {
    data class RequestCategoryNews(val requestForCategoryNewsEntity: RequestForCategoryNewsEntity): CategoryNewsViewModelEvents()
}
