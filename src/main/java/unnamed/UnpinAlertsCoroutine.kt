/*
 * Asks the view model's alert service to unpin the given alerts and passes each emitted state to
 * an UnpinStateCollector.
 */
package unnamed

import app.obvetia.ui.fragments.market.alert.MarketAlertVM
import app.obvetia.ui.fragments.market.alert.UnpinStateCollector
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UnpinAlertsCoroutine(
    val viewModel: MarketAlertVM,
    val request: UserAlertsIdRequestEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.alertService.requestUnPinUserAlerts(request)
        // collectLatest cancels a handler that has not finished when a newer state arrives.
        flow.collectLatest( UnpinStateCollector(viewModel)::invoke)
    }
}
