/*
 * Routes each UI event for the airdrop details screen to the fragment. Loading sets the binding's
 * showLoading flag. Success passes on the detail page entity. Each of the three failure kinds
 * hands over nothing, the server error entity or the throwable.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details

class CalendarAirdropDetailsEventObserver(private val fragment: CalendarAirdropDetailsFragment) :
    (CalendarAirdropDetailsUiModelEvens) -> Unit {

    override fun invoke(event: CalendarAirdropDetailsUiModelEvens) {
        when (event) {
            is CalendarAirdropDetailsUiModelEvens.Loading -> {
                // If the binding is null, the ?. call skips setting the flag without throwing.
                fragment.mBinding?.showLoading = true
            }
            is CalendarAirdropDetailsUiModelEvens.ResponseSuccess -> {
                fragment.notifySuccess(event.entity)
            }

            is CalendarAirdropDetailsUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is CalendarAirdropDetailsUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(event.serverErrorEntity)
            }
            is CalendarAirdropDetailsUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(event.tr)
            }
        }
    }
}
