/*
 * Exposes the single navigation action from the calendar filter screen to the calendar screen,
 * packing the chosen CalendarSelectDate into a NavDirections.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import androidx.navigation.NavDirections

import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate

import unnamed.ActionCalendarFilterFragmentToCalendarFragment

class CalendarFilterFragmentDirections private constructor() {
  companion object {
    fun actionCalendarFilterFragmentToCalendarFragment(calendarSelect: CalendarSelectDate):
        NavDirections = ActionCalendarFilterFragmentToCalendarFragment(calendarSelect)
  }
}
