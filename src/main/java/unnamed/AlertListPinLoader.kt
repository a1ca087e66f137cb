package unnamed

import app.obvetia.ui.fragments.home.more.alert.AlertListVM
import app.obvetia.ui.fragments.home.more.alert.PinUserAlertsCollectAction
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import kotlinx.coroutines.flow.collectLatest

class AlertListPinLoader(
    private val viewModel: AlertListVM,
    private val entity: UserAlertsIdRequestEntity
) {
    suspend fun load() {
        // collectLatest cancels handling of an older emission once a newer one arrives; only the
        // latest finishes.
        viewModel.alertService.requestPinUserAlerts(entity)
            .collectLatest(PinUserAlertsCollectAction(viewModel, null))
    }
}
