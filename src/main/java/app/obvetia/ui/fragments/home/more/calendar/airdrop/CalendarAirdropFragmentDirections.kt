/*
 * Builds the navigation targets that lead out of the airdrop calendar screen. One target goes to
 * the filter flow and carries the filter, base parameters and callback; the other goes to the
 * details screen and carries only base parameters. Each function wraps its arguments in a
 * NavDirections value for NavController.navigate.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop

import androidx.navigation.NavDirections
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterInterface
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import unnamed.CalendarAirdropDirections
import unnamed.CalendarAirdropFilterDirections

class CalendarAirdropFragmentDirections private constructor() {
  companion object {
    fun actionCalendarAirdropFragmentToCalendarFilterNav(
      requestFilterEntity: RequestFilterEntity, baseModel: BaseParametersEntity,
      calendarFilterInterface: CalendarFilterInterface
    ): NavDirections =
        CalendarAirdropFilterDirections(requestFilterEntity,
          baseModel, calendarFilterInterface)

    fun actionCalendarAirdropFragmentToCalendarAirdropDetailsFragment(baseModel: BaseParametersEntity):
        NavDirections = CalendarAirdropDirections(baseModel)
  }
}
