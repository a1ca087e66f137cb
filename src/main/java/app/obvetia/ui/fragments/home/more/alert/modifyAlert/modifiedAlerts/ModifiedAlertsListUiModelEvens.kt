/*
 * Declares the sealed base, a BaseUiModel, for the UI states of ModifiedAlertsListVM.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts

import app.obvetia.ui.uiTools.BaseUiModel

sealed class ModifiedAlertsListUiModelEvens : BaseUiModel
