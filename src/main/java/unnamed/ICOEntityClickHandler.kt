package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.more.calendar.ico.CalendarICOFragmentDirections
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOEntity

class ICOEntityClickHandler(private val fragment: CalendarICOScheduleFragment) : (ICOEntity) -> Unit {
    override fun invoke(icoEntity: ICOEntity) {
        // The entity id is passed as a string icoId. The action must exist from the current
        // destination, or navigate throws.
        val action = CalendarICOFragmentDirections.actionCalendarICOFragmentToCalendarICODetailsFragment(
            BaseParametersEntity(icoId = icoEntity.id.toString())
        )
        fragment.findNavController().navigate(action)
    }
}
