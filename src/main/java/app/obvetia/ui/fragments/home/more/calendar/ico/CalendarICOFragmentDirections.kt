/*
 * Builds the NavDirections for the two destinations reachable from the ICO calendar screen. Each
 * function wraps its arguments in the matching action object.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico

import androidx.navigation.NavDirections
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterInterface
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import unnamed.ActionCalendarICOFragmentToCalendarFilterNav
import unnamed.ActionCalendarICOFragmentToCalendarICODetailsFragment

class CalendarICOFragmentDirections {
    companion object {
        /**
         * Carries the current filter, the base parameters and the callback that the filter screen
         * calls when a filter is applied.
         */
        fun actionCalendarICOFragmentToCalendarFilterNav(
            requestFilterEntity: RequestFilterEntity,
            baseModel: BaseParametersEntity,
            calendarFilterInterface: CalendarFilterInterface,
        ): NavDirections = ActionCalendarICOFragmentToCalendarFilterNav(
            requestFilterEntity, baseModel, calendarFilterInterface
        )

        /**
         * Opens the details screen, passing only the base parameters.
         */
        fun actionCalendarICOFragmentToCalendarICODetailsFragment(
            baseModel: BaseParametersEntity,
        ): NavDirections = ActionCalendarICOFragmentToCalendarICODetailsFragment(baseModel)
    }
}
