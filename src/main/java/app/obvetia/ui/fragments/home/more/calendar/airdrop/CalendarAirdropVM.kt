/*
 * onEvent turns each incoming view-model event into a UI event. A RequestCalendar is passed back
 * unchanged as ResponseRequestCalendar with the same filter entity, posted through
 * uiModelNotifier.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.entity.LogPageVisit

class CalendarAirdropVM: BaseViewModel<CalendarAirdropUiModelEvents,CalendarAirdropViewModelEvents>() {
    override fun onEvent(useCase: CalendarAirdropViewModelEvents) {
        when (useCase) {
            is CalendarAirdropViewModelEvents.RequestCalendar -> {
                uiModelNotifier.postValue(CalendarAirdropUiModelEvents.ResponseRequestCalendar(
                    useCase.requestFilterEntity)
                )
            }
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {

    }
}
