package unnamed

import androidx.fragment.app.createViewModelLazy
import app.obvetia.ui.fragments.home.more.calendar.nft.CalendarNFTVM
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleBaseVmOwner
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleBaseVmParams
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleBaseVmStore
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleFragment
import org.koin.android.ext.android.getKoinScope

class CalendarScheduleSupplier(
    private val CalendarScheduleFragment: CalendarNFTScheduleFragment,
    private val CalendarNFTScheduleParentFragmentKoinScope: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Mode 0 returns the CalendarNFTVM scoped to the parent fragment, so children of the same
        // parent share one instance. Any other mode returns the schedule from params.
        return if (CalendarNFTScheduleParentFragmentKoinScope == 0) {
            // requireParentFragment throws when this fragment is not attached to a parent.
            val CalendarScheduleParentFragment =
                CalendarScheduleFragment.requireParentFragment()
            val viewModelOwner = CalendarNFTScheduleBaseVmOwner(
                CalendarScheduleParentFragment
            )
            val viewModelParams = CalendarNFTScheduleBaseVmParams(
                viewModelOwner,
                null, null,
                CalendarScheduleParentFragment.getKoinScope()
            )
            // Reading value creates the view model on first access and reuses the stored one after
            // that.
            CalendarScheduleParentFragment.createViewModelLazy(
                CalendarNFTVM::class,
                CalendarNFTScheduleBaseVmStore(viewModelOwner), viewModelParams
            ).value
        } else {
            CalendarScheduleFragment.params.calendarSchedule
        }

    }
}
