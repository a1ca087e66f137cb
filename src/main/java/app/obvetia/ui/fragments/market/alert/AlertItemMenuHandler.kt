/*
 * Turns the menu choice stored on an alert item into an action: navigation for modify, a
 * view-model event for pin or unpin, or a confirm dialog for delete. Because it implements
 * (UserAlertsEntity) -> Unit, it can be passed as a plain callback, and it reaches the nav
 * controller, view model and dialog through the fragment it holds.
 */
package app.obvetia.ui.fragments.market.alert

import androidx.navigation.fragment.findNavController

import app.obvetia.ui.fragments.market.MarketFragmentDirections

import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.features.alert.model.response.AlertItemMenu
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class AlertItemMenuHandler(private val fragment: MarketAlertFragment) : (UserAlertsEntity) -> Unit {
    // Dispatches the menu action chosen on an alert item; no action when none is set.
    override fun invoke(entity: UserAlertsEntity) = when (entity.alertItemMenu) {
        AlertItemMenu.MODIFY -> {
            val direction = MarketFragmentDirections.actionMarketFragmentToModifyAlertFragment(entity)
            fragment.findNavController().navigate(direction)
        }
        AlertItemMenu.PIN -> fragment.viewModel.onEvent(
            MarketAlertViewModelEvents.RequestPinUserAlerts(
                UserAlertsIdRequestEntity(entity.id)
            )
        )
        AlertItemMenu.UN_PIN -> fragment.viewModel.onEvent(
            MarketAlertViewModelEvents.RequestUnPinUserAlerts(
                UserAlertsIdRequestEntity(entity.id)
            )
        )
        // Delete only opens a confirmation dialog and passes the id as a string; no view-model
        // event is sent from here.
        AlertItemMenu.DELETE -> fragment.showConfirmDialog(entity.id.toString())
        else -> {}
    }
}
