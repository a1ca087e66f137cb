/*
 * Declares the sealed base, a BaseViewModelEvent, for events passed to
 * ModifiedAlertsListVM.onEvent.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class ModifiedAlertsListViewModelEvents : BaseViewModelEvent
