/*
 * Requests creation of the user alerts described by entity through the view model's alert service
 * and feeds each result to a SetAlertDataStateCollector built on the same view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertDataStateCollector
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertVM
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import kotlinx.coroutines.flow.collectLatest

class CreateUserAlertCollector(private val viewModel: SetAlertVM, private val entity: CreateUserAlertsRequestEntity) {
    public final suspend fun collect() {
        // collectLatest cancels the collector's work on the previous result as soon as a newer one
        // arrives, so only the latest result is guaranteed to finish.
        viewModel.alertService.requestCreateUserAlerts(entity).collectLatest(SetAlertDataStateCollector(viewModel))
    }
}
