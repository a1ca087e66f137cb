/*
 * Given an airdrop entity, navigates from the schedule fragment to the details screen. The
 * entity's id is passed as a string inside BaseParametersEntity.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.more.calendar.airdrop.CalendarAirdropFragmentDirections
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity

internal class CalendarAirdropNavigator : Function1<AirDropsEntity, Unit> {
  val fragment: CalendarAirdropScheduleFragment

  constructor(fragment: CalendarAirdropScheduleFragment) : super() {
    this.fragment = fragment
  }
  override fun invoke(it: AirDropsEntity) {
    // findNavController throws IllegalStateException if the fragment is not hosted in a navigation
    // graph.
    fragment.findNavController().navigate(CalendarAirdropFragmentDirections.actionCalendarAirdropFragmentToCalendarAirdropDetailsFragment(BaseParametersEntity(airdropId = it.id.
      toString())))
  }
}
