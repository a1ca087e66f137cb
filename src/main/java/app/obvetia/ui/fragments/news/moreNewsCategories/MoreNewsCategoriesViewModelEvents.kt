/*
 * A sealed root type for events sent to MoreNewsCategoriesVM.
 */
package app.obvetia.ui.fragments.news.moreNewsCategories

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class MoreNewsCategoriesViewModelEvents : BaseViewModelEvent { }
