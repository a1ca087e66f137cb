/*
 * Lists the events the airdrop view model posts to its observers; the only one carries a filter
 * entity.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

sealed class CalendarAirdropUiModelEvents: BaseUiModel {
    data class ResponseRequestCalendar(val requestFilterEntity: RequestFilterEntity): CalendarAirdropUiModelEvents()
}
