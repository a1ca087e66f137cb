/*
 * Routes each calendar filter UI model to the fragment, calling the notify method that matches its
 * kind with its payload.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

class CalendarFilterObserver(
    private val fragment: CalendarFilterFragment,
) : (CalendarFilterUiModelEvens) -> Unit {
    /**
     * A Loading model does nothing when the fragment's mBinding is null, because of the safe call.
     */
    override fun invoke(uiModel: CalendarFilterUiModelEvens) {
        when (uiModel) {
            is CalendarFilterUiModelEvens.Loading -> fragment.mBinding?.setShowLoading(true)
            is CalendarFilterUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is CalendarFilterUiModelEvens.ResponseSuccess -> fragment.notifySuccess(uiModel.entity)
            is CalendarFilterUiModelEvens.ResponseServerError -> fragment.notifyServerError(uiModel.serverErrorEntity)
            is CalendarFilterUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(
                uiModel.tr
            )
        }
    }
}
