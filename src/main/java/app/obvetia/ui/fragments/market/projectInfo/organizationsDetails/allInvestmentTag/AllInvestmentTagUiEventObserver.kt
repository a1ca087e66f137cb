/*
 * Routes each UI model event to the fragment. Loading turns on the binding's loading flag, success
 * hands over the investments entity, and each of the three error cases calls its own notify
 * method. Being a function object, it can be passed wherever a one-argument callback is expected.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

internal class AllInvestmentTagUiEventObserver(private val fragment: AllInvestmentTagFragment) :
    (AllInvestmentTagUiModelEvents) -> Unit {

    override fun invoke(events: AllInvestmentTagUiModelEvents) {
        when (events) {
            // The safe call skips the update when the binding is null.
            AllInvestmentTagUiModelEvents.Loading -> fragment.mBinding?.showLoading = true
            is AllInvestmentTagUiModelEvents.ResponseOrganizationInvestmentsSuccess -> fragment.handleOrganizationInvestments(investmentsEntity = events.entity)
            AllInvestmentTagUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
            is AllInvestmentTagUiModelEvents.ResponseServerError -> fragment.notifyServerError(events.serverErrorEntity)
            is AllInvestmentTagUiModelEvents.ResponseServerThrowable -> fragment.notifyThrowable(events.tr)
        }
    }
}
