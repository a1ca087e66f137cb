/*
 * Handles calendar UI events for the ICO schedule screen. For a ResponseRequestCalendar event, it
 * copies the event's filter values onto the fragment's own filter entity and then asks the
 * fragment to run its request.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.ico.CalendarICOUiModelEvents
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleFragment

class CalendarICOEventHandler(private val fragment : CalendarICOScheduleFragment) : (CalendarICOUiModelEvents) -> Unit {
    override fun invoke(p1: CalendarICOUiModelEvents) {
        // Only the ResponseRequestCalendar subtype does any work. Every other event type falls
        // through with no effect.
        if(p1 is CalendarICOUiModelEvents.ResponseRequestCalendar) {
            fragment.requestFilterEntity.blockchainList = p1.requestFilterEntity.blockchainList
            fragment.requestFilterEntity.startDatetime = p1.requestFilterEntity.startDatetime
            fragment.requestFilterEntity.endDatetime = p1.requestFilterEntity.endDatetime
            fragment.requestFilterEntity.name = p1.requestFilterEntity.name
            fragment.requestFilterEntity.stageNames = p1.requestFilterEntity.stageNames
            fragment.requestFilterEntity.minPrice = p1.requestFilterEntity.minPrice
            fragment.requestFilterEntity.maxPrice = p1.requestFilterEntity.maxPrice
            // nextKey is cleared instead of copied, so the request started below cannot reuse a
            // key left over from an earlier request.
            fragment.requestFilterEntity.nextKey = null
            // The request runs only after all seven fields have been copied.
            fragment.handleRequest()
        }
    }
}
