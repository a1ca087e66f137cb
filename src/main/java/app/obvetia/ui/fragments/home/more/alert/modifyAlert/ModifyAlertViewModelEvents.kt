/*
 * Defines the two requests the modify-alert screen sends to its view model: editing an alert by id
 * with a new request body, or fetching parameters.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity

sealed class ModifyAlertViewModelEvents : BaseViewModelEvent {
    data class RequestEditUserAlerts(
        val alertId: String,
        val createUserAlertsRequestEntity: CreateUserAlertsRequestEntity
    ) : ModifyAlertViewModelEvents()

    object RequestParameters : ModifyAlertViewModelEvents()
}
