/*
 * Shows the airdrop calendar as a tabbed pager with one schedule page for each CalendarSchedule
 * value, and adds a filter item to the activity's menu. Tapping that item opens the filter screen
 * with the current filter, an airdrop calendar type and the callback object. When a filter is
 * applied, the callback stores the entity, sends it to the view model as a RequestCalendar event
 * and updates the activity badge with its filter count. The menu provider is tied to the view
 * lifecycle, so the item exists only while the view is resumed.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop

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
import app.obvetia.databinding.FragmentCalendarAirdropBinding
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleFragment
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterInterface
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.features.calendars.model.request.CalendarSchedule
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarAirdropFragment : BaseFragment<FragmentCalendarAirdropBinding>(R.layout.fragment_calendar_airdrop) , MenuProvider{
    val vm: CalendarAirdropVM by viewModel()
    /**
     * Starts at DEFAULT_VALUE (0). onCreateMenu reapplies it as the badge, so a recreated menu
     * keeps the last applied count.
     */
    private var filterCount = DEFAULT_VALUE
    /**
     * Holds the last applied filter. It is passed to each schedule page when the pager is built,
     * and to the filter screen so that screen opens with the current selection.
     */
    var requestFilterEntity = RequestFilterEntity()
    // Parcelable so it can be handed to the filter screen as a navigation argument
    private val filterCallback = object : CalendarFilterInterface, Parcelable {
        override fun onApplyCalendarFilter(entity: RequestFilterEntity) {
            // The filter is stored before the event is sent, so the next tap on the filter item
            // passes this new entity forward.
            requestFilterEntity = entity
            vm.onEvent(CalendarAirdropViewModelEvents.RequestCalendar(entity))
            // The badge call below reads this field, so the badge shows entity.filterCount, for
            // example 3 for three active filters.
            this@CalendarAirdropFragment.filterCount = entity.filterCount
            (requireActivity() as MainActivity).setBadgeCount(filterCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.calendar_filter_menu, menu)
        (requireActivity() as MainActivity).setBadgeCount(filterCount)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.calendar_filter -> {
                // The callback travels as a navigation argument, and the filter screen reports the
                // chosen filter back through it.
                findNavController().navigate(
                    CalendarAirdropFragmentDirections.actionCalendarAirdropFragmentToCalendarFilterNav(
                        requestFilterEntity = requestFilterEntity,
                        baseModel = BaseParametersEntity(calendarType = CalendarType.Airdrop.value),
                        filterCallback)
                )
                // Returning true marks the click as handled. Any other item id returns false, so
                // other menu providers can handle it.
                true
            }
            else -> {false}
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        // The item's action view, if the menu layout sets one, receives the clicks instead of the
        // item. This routes those clicks into onMenuItemSelected; a null action view skips the
        // listener.
        val menuItem = menu.findItem(R.id.calendar_filter).actionView
        menuItem?.let { item -> item.setOnClickListener{ onMenuItemSelected(menu.findItem(R.id.calendar_filter)) } }
        super.onPrepareMenu(menu)
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With RESUMED, the menu is added when the view resumes and removed when it pauses or is
        // destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        mBinding?.apply {
            val fragmentList: MutableList<Fragment> = mutableListOf()
            val titlesList: MutableList<String> = mutableListOf()
            // Titles and pages are added in the same enum order, so tab position i gets
            // titlesList[i] and the page for the same schedule.
            CalendarSchedule.values().forEach {
                titlesList.add(it.scheduleName)
                // Each page gets the filter current at view creation. The filter callback does not
                // touch the pager; it only posts to the view model.
                fragmentList.add(CalendarAirdropScheduleFragment.newInstance(
                    params = BaseParametersEntity(calendarSchedule = it.value),
                    requestFilterEntity = requestFilterEntity))
            }
            pagerCalendarAirdrop.adapter = FragmentPagerAdapter(this@CalendarAirdropFragment).also { it.setFragmentList(fragmentList) }
            // The mediator builds one tab for each adapter position and labels it from titlesList.
            TabLayoutMediator(tabCalendarAirdrop, pagerCalendarAirdrop) { tab, position ->
                tab.text = titlesList[position]
            }.attach()
        }
    }
    override fun sendLogPageVisit(){
        vm.sendLogPageVisit(LogPageVisit("CALENDAR_AIRDROP"))
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }
}
