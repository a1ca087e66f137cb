/*
 * Streams the active alerts for one tag from the view model's alert service into an
 * AlertListCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.alert.AlertListCollector
import app.obvetia.ui.fragments.market.alert.MarketAlertVM
import kotlinx.coroutines.flow.collectLatest

class ActiveAlertsCollector(
    val viewModel: MarketAlertVM,
    val tagId: Int
) {
    suspend fun collectActiveAlerts() {
        val alertService = viewModel.alertService
        val id = tagId
        // collectLatest cancels a still-running handler when a newer list arrives.
        alertService.requestGetUserActiveAlertsForTag(id)
            .collectLatest(AlertListCollector(viewModel)::invoke)
    }
}
