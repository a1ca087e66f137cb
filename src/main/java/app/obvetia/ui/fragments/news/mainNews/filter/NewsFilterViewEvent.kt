/*
 * Lists the three events the filter view model handles: opening the calendar with a
 * CalendarSelectDate, and reloading news sources or tags.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import app.obvetia.ui.uiTools.ViewEvent
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate

sealed class NewsFilterViewEvent : ViewEvent {
    data class NavToCalendarFragment(val calendarSelect: CalendarSelectDate) :
        NewsFilterViewEvent()

    object RequestUsersNewsSource : NewsFilterViewEvent()
    object RequestTags : NewsFilterViewEvent()
}
