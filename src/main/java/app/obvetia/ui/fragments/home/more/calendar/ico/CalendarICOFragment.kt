/*
 * Shows one swipeable tab per CalendarSchedule value and a toolbar filter action for the ICO
 * calendar. Tapping the filter opens the filter screen with the current filter, the ICO calendar
 * type and a callback. When a filter is applied, the callback stores it, sends a RequestCalendar
 * event to the view model and shows the filter count as the activity badge. requestFilterEntity
 * and badgeCount are shared by the callback, menu creation and navigation. Pages get the filter as
 * it stands when the view is created.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarIcoBinding
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterInterface
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleFragment
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.features.calendars.model.request.CalendarSchedule
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarICOFragment :
    BaseFragment<FragmentCalendarIcoBinding>(R.layout.fragment_calendar_ico), MenuProvider {

    companion object {
        /**
         * Badge value shown before any filter has been applied.
         */
        const val DEFAULT_BADGE_COUNT = 0
    }

    val vm: CalendarICOVM by viewModel()
    /**
     * Last applied filter count, kept so that onCreateMenu can show the badge again each time the
     * menu is rebuilt.
     */
    private var badgeCount = DEFAULT_BADGE_COUNT
    /**
     * Starting filter for the pages and for the filter screen; the filter callback replaces it.
     */
    var requestFilterEntity = RequestFilterEntity()

    /**
     * Implements Parcelable so that it can be passed as a navigation argument to the filter
     * screen.
     */
    private val filterCallback: CalendarFilterInterface =
        object : CalendarFilterInterface, Parcelable {
            override fun onApplyCalendarFilter(entity: RequestFilterEntity) {
                requestFilterEntity = entity
                // The view model posts this same filter back as ResponseRequestCalendar.
                vm.onEvent(CalendarICOViewModelEvents.RequestCalendar(requestFilterEntity))
                badgeCount = entity.filterCount

                // The cast throws ClassCastException if the host activity is not MainActivity.
                requireActivity().run { (this as MainActivity).setBadgeCount(badgeCount) }
            }

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
        }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is added only while the view lifecycle is at least RESUMED, and it is removed
        // when the view is destroyed, so it never outlives this screen.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        mBinding?.run {
            val fragmentList = mutableListOf<CalendarICOScheduleFragment>()
            val fragmentTitleList = mutableListOf<String>()

            // Titles and pages are appended in the same enum order, so index i in both lists
            // refers to the same schedule. For example, position 1 gets the second value's
            // scheduleName and that value's page.
            CalendarSchedule.values().forEach {
                fragmentTitleList.add(it.scheduleName)

                fragmentList.add(
                    CalendarICOScheduleFragment.newInstance(
                        BaseParametersEntity(null, calendarSchedule = it.value),
                        requestFilterEntity
                    )
                )
            }

            // The adapter is tied to this fragment, so the schedule pages are hosted as its
            // children.
            pagerCalendar.adapter = FragmentPagerAdapter(this@CalendarICOFragment).apply {
                setFragmentList(fragmentList)
            }

            // Each tab title is looked up by pager position in the parallel title list.
            TabLayoutMediator(tabCalendar, pagerCalendar) { tab, position ->
                tab.text = fragmentTitleList[position]
            }.attach()
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.calendar_filter_menu, menu)
        requireActivity().run { (this as MainActivity).setBadgeCount(badgeCount) }
    }

    override fun onPrepareMenu(menu: Menu) {
        // A menu item with a custom action view does not report its clicks through
        // onMenuItemSelected, so the click is passed on to it by hand here.
        menu.findItem(R.id.calendar_filter).actionView
            ?.setOnClickListener {
                onMenuItemSelected(menu.findItem(R.id.calendar_filter))
            }
        super.onPrepareMenu(menu)
    }

    /**
     * Returns true only for the filter item; false leaves any other item to other handlers.
     */
    override fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.calendar_filter -> {
            findNavController().navigate(
                CalendarICOFragmentDirections.actionCalendarICOFragmentToCalendarFilterNav(
                    requestFilterEntity,
                    baseModel = BaseParametersEntity(
                        null,
                        calendarType = CalendarType.ICO.value
                    ),
                    filterCallback
                )
            )
            true
        }

        else -> false
    }

    /**
     * Records the visit under a fixed page name.
     */
    override fun sendLogPageVisit() {
        vm.sendLogPageVisit(LogPageVisit("CALENDAR_ICO"))
    }

}
