/*
 * The only request the categories view model accepts, which is to fetch all news categories.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class AllNewsCategoriesViewModelEvents : BaseViewModelEvent {
    object RequestAllNewsCategories : AllNewsCategoriesViewModelEvents()
}
