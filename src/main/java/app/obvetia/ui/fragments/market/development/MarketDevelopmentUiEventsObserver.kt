/*
 * Routes each UI event from the market development view model to the matching fragment method,
 * acting as a function that receives those events. Success and error events pass their payload
 * straight to the fragment, while the loading event only sets the binding's loading flag.
 */
package app.obvetia.ui.fragments.market.development

class MarketDevelopmentUiEventsObserver(
    val fragment: MarketDevelopmentFragment
) : (MarketDevelopmentUiModelEvents) -> Unit {
    override fun invoke(events: MarketDevelopmentUiModelEvents) {
        when (events) {
            is MarketDevelopmentUiModelEvents.Loading -> {
                // The loading flag is set only while the fragment reports pending commits, and the
                // safe call skips the assignment when the binding is null.
                if (fragment.isCommitsPending)
                    fragment.mBinding?.showLoading = true
            }
            is MarketDevelopmentUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
            is MarketDevelopmentUiModelEvents.ResponseServerError -> fragment.notifyServerError(
                events.serverErrorEntity
            )
            is MarketDevelopmentUiModelEvents.ResponseServerThrowable -> fragment.notifyThrowable(events.tr)
            is MarketDevelopmentUiModelEvents.ResponseDevelopmentCommitTabSuccess -> fragment.notifyDevelopmentCommitTabSuccess(
                events.entity
            )
            is MarketDevelopmentUiModelEvents.ResponseDevelopmentDecentralizationTabSuccess -> fragment.notifyDevelopmentDecentralizationTabSuccess(
                events.entity
            )

            is MarketDevelopmentUiModelEvents.ResponseProjectUsersCommits -> fragment.notifyResponseProjectUsersCommits(events.model)
        }
    }

}
