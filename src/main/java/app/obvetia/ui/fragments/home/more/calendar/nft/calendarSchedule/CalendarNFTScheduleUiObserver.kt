/*
 * Maps each UI model to a call on the fragment; because it implements
 * (CalendarNFTScheduleUiModelEvens) -> Unit, it can be passed wherever a plain function is
 * expected.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule

class CalendarNFTScheduleUiObserver(val fragment: CalendarNFTScheduleFragment)
    : (CalendarNFTScheduleUiModelEvens) -> Unit
{
    override fun invoke(evens: CalendarNFTScheduleUiModelEvens) {
        when (evens) {
            is CalendarNFTScheduleUiModelEvens.Loading -> { fragment.mBinding?.showLoading = true }
            is CalendarNFTScheduleUiModelEvens.ResponseNetworkError -> { fragment.notifyNetworkError() }
            is CalendarNFTScheduleUiModelEvens.ResponseServerError -> { fragment.notifyServerError(evens.serverErrorEntity)}
            is CalendarNFTScheduleUiModelEvens.ResponseServerThrowable -> { fragment.notifyThrowable(evens.tr) }
            is CalendarNFTScheduleUiModelEvens.ResponseSuccess -> { fragment.notifySuccess(evens.entity) }
        }
    }
}
