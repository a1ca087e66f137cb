/*
 * Takes each RequestCalendar event and posts a ResponseRequestCalendar with the same filter on
 * uiModelNotifier. It does no other work.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.entity.LogPageVisit

class CalendarICOVM :
    BaseViewModel<CalendarICOUiModelEvents, CalendarICOViewModelEvents>() {

    /**
     * The when expression is exhaustive over the sealed event class, so every new event subclass
     * needs a branch here.
     */
    override fun onEvent(useCase: CalendarICOViewModelEvents) = when (useCase) {
        is CalendarICOViewModelEvents.RequestCalendar -> {
            uiModelNotifier.postValue(
                CalendarICOUiModelEvents.ResponseRequestCalendar(useCase.requestFilterEntity))
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
    }
}
