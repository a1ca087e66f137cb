package unnamed

import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertSuccessCollector
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertVM
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import kotlinx.coroutines.flow.collectLatest

/**
 * alertId selects the alert to edit. collectLatest cancels handling of an earlier result when a
 * newer one arrives.
 */
suspend fun ModifyAlertVM. `editUserAlertsCoroutine`(alertId: String, entity: CreateUserAlertsRequestEntity) = alertService.requestEditUserAlerts(
        alertId,
        entity
    ).collectLatest(ModifyAlertSuccessCollector(this, null))
