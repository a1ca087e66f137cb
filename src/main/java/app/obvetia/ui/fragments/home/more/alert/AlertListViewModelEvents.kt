/*
 * Lists the requests that the alert list screen sends to its view model: fetch the current user or
 * the alerts, delete one alert by a string id, pin or unpin one alert, or delete several alerts at
 * once.
 */
package app.obvetia.ui.fragments.home.more.alert

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity

sealed class AlertListViewModelEvents : BaseViewModelEvent {

    object RequestCurrentUser : AlertListViewModelEvents()
    object RequestAlertsTagPairs : AlertListViewModelEvents()
    data class RequestDeleteUserAlerts(val id: String) : AlertListViewModelEvents()
    data class RequestPinUserAlerts(val userAlertsIdRequestEntity: UserAlertsIdRequestEntity) : AlertListViewModelEvents()
    data class RequestUnPinUserAlerts(val userAlertsIdRequestEntity: UserAlertsIdRequestEntity) : AlertListViewModelEvents()
    /**
     * Unlike single delete, batch delete takes a list of id request entities rather than a bare
     * string.
     */
    data class RequestBathDelete(val ids: List<UserAlertsIdRequestEntity>) : AlertListViewModelEvents()
}
