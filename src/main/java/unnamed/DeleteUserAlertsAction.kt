package unnamed

import app.obvetia.ui.fragments.market.alert.DeleteAlertCollector
import app.obvetia.ui.fragments.market.alert.MarketAlertVM
import kotlinx.coroutines.flow.collectLatest

/**
 * Requests deletion of the user's alert and collects the latest response.
 */
class DeleteUserAlertsAction(
    private val vm: MarketAlertVM,
    private val alertId: String
) {

    suspend operator fun invoke() {
        // collectLatest cancels the collector's work on an earlier response once a newer one
        // arrives.
        vm.alertService.requestDeleteUserAlerts(
            alertId,
        ).collectLatest(DeleteAlertCollector(vm)::invoke)
    }
}
