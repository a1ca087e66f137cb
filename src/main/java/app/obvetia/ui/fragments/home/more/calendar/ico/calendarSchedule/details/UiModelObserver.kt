/*
 * Routes each CalendarIcoDetailsUiModelEvens to the matching fragment callback. It is written as a
 * plain function type so it can be handed to an observer API.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details

class UiModelObserver(
        private val fragment: CalendarICODetailsFragment
) : Function1<CalendarIcoDetailsUiModelEvens, Unit> {


    override fun invoke(evens: CalendarIcoDetailsUiModelEvens) {
        when (evens) {
            is CalendarIcoDetailsUiModelEvens.Loading -> fragment.mBinding?.setShowLoading(true)
            is CalendarIcoDetailsUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is CalendarIcoDetailsUiModelEvens.ResponseServerError -> fragment.notifyServerError(evens.serverErrorEntity)
            is CalendarIcoDetailsUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(evens.tr)
            is CalendarIcoDetailsUiModelEvens.ResponseSuccess -> fragment.notifySuccess(evens.entity)
        }
    }
}
