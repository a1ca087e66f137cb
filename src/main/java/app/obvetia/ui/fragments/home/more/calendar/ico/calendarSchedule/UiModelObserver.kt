/*
 * Acts as a function on UI models that routes each state to the fragment: loading sets the
 * binding's flag, and every other case calls a matching notify method with its payload.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule

class UiModelObserver(
    private val fragment: CalendarICOScheduleFragment
) : (CalendarICOScheduleUiModelEvens) -> Unit {

    override fun invoke(evens: CalendarICOScheduleUiModelEvens) {
        when (evens) {
            // When the binding is null, the safe call skips setting the loading flag.
            CalendarICOScheduleUiModelEvens.Loading -> fragment.mBinding?.showLoading = true

            CalendarICOScheduleUiModelEvens.ResponseNetworkError ->
                fragment.notifyNetworkError()

            is CalendarICOScheduleUiModelEvens.ResponseServerError ->
                fragment.notifyServerError(evens.serverErrorEntity)

            is CalendarICOScheduleUiModelEvens.ResponseServerThrowable ->
                fragment.notifyThrowable(evens.tr)

            is CalendarICOScheduleUiModelEvens.ResponseSuccess ->
                fragment.notifySuccess(evens.entity)
        }
    }

}
