package unnamed

import app.obvetia.ui.fragments.home.more.alert.AlertListVM
import app.obvetia.ui.fragments.home.more.alert.PinUnPinStateCollector
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity

class AlertListPinLoader(
    private val viewModel: AlertListVM,
    private val entity: UserAlertsIdRequestEntity
) {
    suspend fun load() {
        // Each state of the pin request becomes one UI event, in the order the flow emits them.
        viewModel.alertService.requestPinUserAlerts(entity)
            .collect(PinUnPinStateCollector(viewModel))
    }
}
