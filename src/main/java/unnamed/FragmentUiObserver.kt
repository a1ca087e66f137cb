/*
 * Receives airdrop calendar UI events for one schedule page and, on a calendar request, copies the
 * new filter into the page and requests again.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.airdrop.CalendarAirdropUiModelEvents
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleFragment

/**
 * A filter applied on the airdrop calendar reaches each schedule page: its fields are copied into
 * the page's filter, then the page asks again.
 */
class FragmentUiObserver(private val fragment: CalendarAirdropScheduleFragment) : (CalendarAirdropUiModelEvents) -> Unit {
    override fun invoke(event: CalendarAirdropUiModelEvents) {
        // Events of any other kind are ignored.
        if (event is CalendarAirdropUiModelEvents.ResponseRequestCalendar) {
            // Fields are copied one by one, so the page keeps its own filter object rather than
            // sharing the event's.
            fragment.requestFilterEntity.blockchainList = event.requestFilterEntity.blockchainList
            fragment.requestFilterEntity.startDatetime = event.requestFilterEntity.startDatetime
            fragment.requestFilterEntity.endDatetime = event.requestFilterEntity.endDatetime
            fragment.requestFilterEntity.name = event.requestFilterEntity.name
            // nextKey is cleared so results start from the first page rather than continuing the
            // old paging.
            fragment.requestFilterEntity.nextKey = null
            fragment.handleRequest()
        }
    }
}
