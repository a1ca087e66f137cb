/*
 * Produces one value for the schedule fragment, chosen by mode and computed only when invoke is
 * called: 0 gives a view model, 1 the schedule parameter, anything else a new adapter.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.ico.CalendarICOVM
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOListAdapter
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CalendarICOScheduleLazy(
    private val fragment: CalendarICOScheduleFragment,
    private val mode: Int
) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            // Throws unless the fragment has a parent fragment.
            0 -> fragment.requireParentFragment().getViewModel<CalendarICOVM>()
            1 -> fragment.params.calendarSchedule
            else -> CalendarICOListAdapter(ICOEntityClickHandler(fragment))
        }
    }
}
