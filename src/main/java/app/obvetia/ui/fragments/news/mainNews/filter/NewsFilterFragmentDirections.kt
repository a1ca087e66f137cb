/*
 * Offers one navigation action from the news filter screen to the calendar screen, wrapping the
 * chosen CalendarSelectDate into NavDirections.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import androidx.navigation.NavDirections
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate
import unnamed.ActionNewsFilterToCalendar

class NewsFilterFragmentDirections private constructor() {


    companion object {
        fun actionNewsFilterFragmentToCalendarFragment(calendarSelect: CalendarSelectDate):
                NavDirections = ActionNewsFilterToCalendar(calendarSelect)
    }
}
