package unnamed

import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertSuccessCollector
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertVM
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity

/**
 * alertId selects the alert to edit; each state of the request becomes one UI event.
 */
suspend fun ModifyAlertVM. `editUserAlertsCoroutine`(alertId: String, entity: CreateUserAlertsRequestEntity) = alertService.requestEditUserAlerts(
        alertId,
        entity
    ).collect(ModifyAlertSuccessCollector(this))
