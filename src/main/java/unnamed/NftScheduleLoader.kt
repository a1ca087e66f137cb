/*
 * Requests NFT calendars for a filter through the view model's calendar service. Each emitted
 * value goes to a new CalendarNFTScheduleStateCollector, and collectLatest cancels unfinished
 * handling when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleStateCollector
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleVM
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import kotlinx.coroutines.flow.collectLatest

class NftScheduleLoader(
    private val vm: CalendarNFTScheduleVM,
    private val entity: RequestFilterEntity
) {
    suspend fun load() {
        val calendars = vm.calendarsService.requestNFTsCalendars(entity)
        calendars.collectLatest { CalendarNFTScheduleStateCollector(vm).emit(it) }
    }
}
