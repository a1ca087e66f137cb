/*
 * Supplies a value on demand for a calendar schedule fragment, picked by an integer selector.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.nft.CalendarNFTVM
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CalendarScheduleSupplier(
    private val CalendarScheduleFragment: CalendarNFTScheduleFragment,
    private val CalendarNFTScheduleParentFragmentKoinScope: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Selector 0 resolves CalendarNFTVM from the parent fragment, which must therefore be
        // attached. Any other value returns params.calendarSchedule.
        return if (CalendarNFTScheduleParentFragmentKoinScope == 0) {
            CalendarScheduleFragment.requireParentFragment().getViewModel<CalendarNFTVM>()
        } else {
            CalendarScheduleFragment.params.calendarSchedule
        }

    }
}
