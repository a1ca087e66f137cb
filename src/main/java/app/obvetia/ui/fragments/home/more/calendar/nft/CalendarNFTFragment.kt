/*
 * Shows the NFT calendar as a tab pager with one schedule page per CalendarSchedule value, plus a
 * toolbar filter action. Tapping the filter opens the filter flow and passes it the current
 * RequestFilterEntity and a Parcelable callback. When a filter is applied, the callback stores the
 * new entity and its count, sends a RequestCalendar event to the view model and updates the
 * activity's badge.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarNftBinding
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterInterface
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleFragment
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.features.calendars.model.request.CalendarSchedule
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarNFTFragment :
    BaseFragment<FragmentCalendarNftBinding>(R.layout.fragment_calendar_nft), MenuProvider {

    companion object {
        const val DEFAULT_FILTER_COUNT = 0
    }

    val vm: CalendarNFTVM by viewModel()

    /**
     * Number of active filters shown on the activity badge; it starts at zero and takes the count
     * of each applied filter.
     */
    var filterCount: Int = DEFAULT_FILTER_COUNT
    var requestFilterEntity:RequestFilterEntity = RequestFilterEntity()

    /**
     * Handed to the filter destination through navigation arguments, which is why it also
     * implements Parcelable.
     */
    private val callBackResult = object :
        CalendarFilterInterface,
        Parcelable {

        // The entity is stored first so that reopening the filter screen starts from it; then the
        // view model is told and the badge is refreshed.
        override fun onApplyCalendarFilter(entity: RequestFilterEntity) {
            requestFilterEntity = entity
            vm.onEvent(CalendarNFTViewModelEvents.RequestCalendar(entity))
            filterCount = requestFilterEntity.filterCount
            (requireActivity() as MainActivity).setBadgeCount(filterCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        return
    }

    /**
     * Setting the badge here restores the current count whenever the menu is recreated.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.calendar_filter_menu, menu)
        (requireActivity() as MainActivity).setBadgeCount(filterCount)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.calendar_filter -> {
                goToCalendarFilter()
                return true
            }
        }
        return false
    }

    override fun onMenuClosed(menu: Menu) {
        super.onMenuClosed(menu)
    }

    /**
     * When the filter item has a custom action view, taps land on that view instead of the menu
     * item, so the listener forwards them to onMenuItemSelected.
     */
    override fun onPrepareMenu(menu: Menu) {
        val badgeItem = menu.findItem(R.id.calendar_filter)
        val actionView = badgeItem.actionView
        actionView?.setOnClickListener {
            onMenuItemSelected(menu.findItem(R.id.calendar_filter))
        }
        super.onPrepareMenu(menu)
    }

    private fun goToCalendarFilter() {
        val direction =
            CalendarNFTFragmentDirections.actionCalendarNFTFragmentToCalendarFilterNav(
                requestFilterEntity = requestFilterEntity,
                baseModel = BaseParametersEntity(
                    calendarType = CalendarType.NFT.value
                ),
                calendarFilterInterface = callBackResult
            )
        findNavController().navigate(direction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the provider to the view lifecycle at RESUMED shows the menu only while this
        // fragment is resumed and removes it with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        mBinding?.let {
            val pageList = ArrayList<Fragment>()
            val titleList = ArrayList<String>()
            // Pages and titles are added in the same loop, so titleList[position] matches the page
            // at that position. Each page gets the filter entity held when the view is created; a
            // filter applied later replaces the field, but this code does not rebuild those pages.
            CalendarSchedule.values().forEach { schedule ->
                titleList.add(schedule.scheduleName)
                val fragment = CalendarNFTScheduleFragment.newInstance(
                    BaseParametersEntity(
                        calendarSchedule = schedule.value
                    ),
                    requestFilterEntity
                )
                pageList.add(fragment)
            }

            it.pagerCalendar.adapter =
                FragmentPagerAdapter(this).apply { setFragmentList(pageList) }
            TabLayoutMediator(
                it.tabCalendar,
                it.pagerCalendar,
                { tab, position -> tab.text = titleList[position] }
            ).attach()
        }
    }

    override fun sendLogPageVisit() {
        vm.sendLogPageVisit(LogPageVisit("CALENDAR_NFT"))
    }

}
