/*
 * Requests the set-alert screen sends its view model; RequestCreateUserAlerts carries the entity
 * to create.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity

sealed class SetAlertViewModelEvents : BaseViewModelEvent {
    data class RequestCreateUserAlerts(
        val createUserAlertsRequestEntity: CreateUserAlertsRequestEntity
    ) : SetAlertViewModelEvents()
}
