/*
 * Passes each screen event to the fragment. Loading sets the binding's showLoading flag, and every
 * other event calls the fragment's matching notify method. The checks run in order, and each event
 * is handled by one branch only.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule

import app.obvetia.databinding.FragmentCalendarAirdropScheduleBinding

// Forwards UI model events from the view model to the fragment
class UiStateObserver(fragment: CalendarAirdropScheduleFragment) :
    (CalendarAirdropScheduleUiModelEvens) -> Unit {
    private val fragment: CalendarAirdropScheduleFragment = fragment
    override fun invoke(evens: CalendarAirdropScheduleUiModelEvens) {
        if (evens == CalendarAirdropScheduleUiModelEvens.Loading) {
            val binding: FragmentCalendarAirdropScheduleBinding? = this.fragment.mBinding
            // When mBinding is null the flag is skipped; nothing in this observer ever sets it
            // back to false.
            binding?.showLoading = true
            return
        }
        if (evens == CalendarAirdropScheduleUiModelEvens.ResponseNetworkError) {
            this.fragment.notifyNetworkError()
            return
        }
        if (evens is CalendarAirdropScheduleUiModelEvens.ResponseServerError) {
            // The error entity may be null and reaches the fragment as is.
            this.fragment.notifyServerError(evens.serverErrorEntity)
            return
        }
        if (evens is CalendarAirdropScheduleUiModelEvens.ResponseServerThrowable) {
            this.fragment.notifyThrowable(evens.tr)
            return
        }
        if (evens is CalendarAirdropScheduleUiModelEvens.ResponseSuccess) {
            this.fragment.notifySuccess(evens.entity)
        }
    }
}
