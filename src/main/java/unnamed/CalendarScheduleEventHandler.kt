/*
 * Reacts to a calendar filter result by copying its blockchain list, date range and name into the
 * schedule fragment's request filter, then asks the fragment to run the request again.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.nft.CalendarNFTUiModelEvents
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleFragment

class CalendarScheduleEventHandler(private val fragment: CalendarNFTScheduleFragment) : (CalendarNFTUiModelEvents) -> Unit {
    override fun invoke(event: CalendarNFTUiModelEvents) {
        // Any other event type is ignored.
        if (event is CalendarNFTUiModelEvents.ResponseRequestCalendar) {
            fragment.requestFilterEntity.blockchainList = event.requestFilterEntity.blockchainList
            fragment.requestFilterEntity.startDatetime = event.requestFilterEntity.startDatetime
            fragment.requestFilterEntity.endDatetime = event.requestFilterEntity.endDatetime
            fragment.requestFilterEntity.name = event.requestFilterEntity.name
            // Cleared so the request made below does not carry the previous key over to the new
            // filter.
            fragment.requestFilterEntity.nextKey = null

            fragment.handleRequest()
        }
    }
}
