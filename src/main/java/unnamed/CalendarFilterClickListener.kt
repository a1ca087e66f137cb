/*
 * Turns clicks on the calendar filter screen into an action chosen by the id given at
 * construction. Ids 0 and 1 open the calendar screen with the fragment's callBackResult. Id 2
 * gathers the chips, dates and price fields into a RequestFilterEntity, hands it to
 * calendarFilterInterface and closes the fragment. Any other id only closes it.
 */
package unnamed

import android.view.View
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterFragment
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterFragmentDirections
import com.google.android.material.chip.Chip
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

class CalendarFilterClickListener(val fragment: CalendarFilterFragment, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            // selectDate is set before navigating so the fragment can tell which of its two dates
            // the returned pick belongs to; id 1 does the same with false.
            0 -> {fragment.selectDate = true;fragment.findNavController().navigate(CalendarFilterFragmentDirections.actionCalendarFilterFragmentToCalendarFragment(fragment.callBackResult))}
            1 -> {fragment.selectDate = false;fragment.findNavController().navigate(CalendarFilterFragmentDirections.actionCalendarFilterFragmentToCalendarFragment(fragment.callBackResult))}
            2 -> {
                fragment.calendarFilterInterface.onApplyCalendarFilter(
                    RequestFilterEntity(
                        blockchainNames = fragment.mBinding?.chAllBlockchain?.children?.toList()?.map {
                            // Each child of the chip group gives one entry, its chip text, in view
                            // order; name and stageNames are filled the same way.
                            fragment.mBinding?.chAllBlockchain?.findViewById<Chip>(it.id)!!.text.toString()
                        },
                        name = fragment.mBinding?.chProjectName?.children?.toList()?.map {
                            fragment.mBinding?.chProjectName?.findViewById<Chip>(it.id)!!.text.toString()
                        },
                        stageNames = fragment.mBinding?.chEventsCalendar?.children?.toList()?.map {
                            fragment.mBinding?.chEventsCalendar?.findViewById<Chip>(it.id)!!.text.toString()
                        },
                        startDatetime = fragment.startDate?.dateMilliSecond,
                        endDatetime = fragment.endDate?.dateMilliSecond,
                        minPrice = if (fragment.row.tvMinValue.text.isNotEmpty()) fragment.row.tvMinValue.text.toString()
                            .toDouble() else null,
                        maxPrice = if (fragment.row.tvMaxValue.text.isNotEmpty()) fragment.row.tvMaxValue.text.toString()
                            .toDouble() else null
                    ).also { result ->
                        result.blockchainList =
                            result.blockchainNames?.distinct()?.map { name ->
                            fragment.filterOptions?.blockchains?.singleOrNull { it.name == name }?.value
                                ?: 0
                        }
                        // Names are deduplicated first, and singleOrNull gives null when zero or
                        // several options match, so such names map to 0. For example, stages [X,
                        // X, Y] with Y unknown give [value of X, 0]; blockchainList above works
                        // the same way.
                        result.icoList =
                            result.stageNames?.distinct()?.map { stage ->
                            fragment.filterOptions?.icoStage?.singleOrNull { it.icoStage == stage }?.value
                                ?: 0
                        }
                    }
                )
                // The fragment closes only after the filter has been handed on.
                fragment.dismiss()
            }
            else -> {fragment.dismiss()}
        }
    }
}
