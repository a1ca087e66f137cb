/*
 * The requests the market-alert screen sends to MarketAlertVM.onEvent, one subclass per action.
 * Because the class is sealed, the when there covers all four.
 */
package app.obvetia.ui.fragments.market.alert

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity

sealed class MarketAlertViewModelEvents : BaseViewModelEvent {

    data class RequestGetUserActiveAlertsForTag(
        val tagId: Int
    ) : MarketAlertViewModelEvents()

    /**
     * Delete takes the alert id as a String, while pin and unpin share the
     * UserAlertsIdRequestEntity type.
     */
    data class RequestDeleteUserAlerts(
        val id: String
    ) : MarketAlertViewModelEvents()

    data class RequestPinUserAlerts(
        val userAlertsIdRequestEntity: UserAlertsIdRequestEntity
    ) : MarketAlertViewModelEvents()

    data class RequestUnPinUserAlerts(
        val userAlertsIdRequestEntity: UserAlertsIdRequestEntity
    ) : MarketAlertViewModelEvents()
}
