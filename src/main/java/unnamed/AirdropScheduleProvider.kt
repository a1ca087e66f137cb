/*
 * Supplies one of three objects for the airdrop schedule fragment, picked by the type given at
 * construction: a list adapter wired to a CalendarAirdropNavigator over the fragment, the parent
 * fragment's CalendarAirdropVM from Koin, or the fragment's calendarSchedule parameter.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.airdrop.CalendarAirdropVM
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleFragment
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropsListAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AirdropScheduleProvider(
    private val fragment: CalendarAirdropScheduleFragment,
    private val type: Int
) : () -> Any? {
    override fun invoke(): Any? =
        when (type) {
            0 -> CalendarAirdropsListAdapter(CalendarAirdropNavigator(fragment))
            // View model shared with the parent fragment, resolved through Koin
            1 -> fragment.requireParentFragment().getViewModel<CalendarAirdropVM>()
            else -> fragment.params.calendarSchedule
        }
}
