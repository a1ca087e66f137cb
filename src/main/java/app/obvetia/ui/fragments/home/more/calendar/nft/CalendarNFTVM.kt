/*
 * Echoes each RequestCalendar event back to observers through uiModelNotifier as a
 * ResponseRequestCalendar holding the same filter entity. The fragment calls onEvent whenever a
 * filter is applied.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.entity.LogPageVisit

class CalendarNFTVM : BaseViewModel<CalendarNFTUiModelEvents, CalendarNFTViewModelEvents>() {
    override fun onEvent(useCase: CalendarNFTViewModelEvents) {
        when (useCase) {
            is CalendarNFTViewModelEvents.RequestCalendar -> {
                uiModelNotifier.postValue(CalendarNFTUiModelEvents.ResponseRequestCalendar(useCase.requestFilterEntity))
            }
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {

    }

}
