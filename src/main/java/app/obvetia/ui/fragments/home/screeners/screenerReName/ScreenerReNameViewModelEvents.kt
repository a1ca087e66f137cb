/*
 * Empty sealed base for events sent to the rename screen's view model.
 */
package app.obvetia.ui.fragments.home.screeners.screenerReName

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class ScreenerReNameViewModelEvents : BaseViewModelEvent
