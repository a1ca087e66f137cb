/*
 * Sealed base type for the view-model events of the inner news search page.
 */
package app.obvetia.ui.fragments.search.innerPages.news

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class InnerNewsSearchViewModelEvents:BaseViewModelEvent
