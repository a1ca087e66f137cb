/*
 * Runs as a suspending block that requests one airdrop's details from the view model's calendars
 * service and hands each emission to a state handler on that view model, cancelling an unfinished
 * handle when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details.CalendarAirdropDetailsStateHandler
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details.CalendarAirdropDetailsVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AirdropDetailsFetcher(
    val vm: CalendarAirdropDetailsVM,
    val airdropId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.calendarsService.requestCalendarsAirdropDetails(airdropId)
            .collectLatest(CalendarAirdropDetailsStateHandler(vm)::handle)
    }
}
