/*
 * Lists the requests the tag screen's view model accepts; RequestTags is the only one.
 */
package app.obvetia.ui.fragments.selectTag

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SelectTagViewModelEvents : BaseViewModelEvent {
    object RequestTags: SelectTagViewModelEvents()
}
