/*
 * Sealed root type for this package's view-model events, typed as BaseViewModelEvent.
 */
package app.obvetia.ui.fragments.search.innerPages.tag

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class InnerNewsSearchViewModelEvents : BaseViewModelEvent
