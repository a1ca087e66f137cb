/*
 * Turns each event from the news view model into an action on the owning fragment. Loading sets
 * the binding's showLoading flag, each error kind goes to its matching notify method, and a tag
 * success hands the news list over.
 */
package app.obvetia.ui.fragments.market.news

internal class MarketNewsEventHandler(private val fragment: MarketNewsFragment) : ((MarketNewsUiModelEvents) -> Unit) {

    override fun invoke(events: MarketNewsUiModelEvents) {
        when (events) {
            // The safe call skips the update when the fragment has no binding, so a Loading event
            // that arrives then is dropped.
            MarketNewsUiModelEvents.Loading -> fragment.mBinding?.showLoading = true
            MarketNewsUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
            is MarketNewsUiModelEvents.ResponseServerError -> fragment.notifyServerError(events.serverErrorEntity)
            is MarketNewsUiModelEvents.ResponseServerThrowable -> fragment.notifyThrowable(events.tr)
            is MarketNewsUiModelEvents.ResponseNewsTagSuccess -> fragment.notifyNewsTagSuccess(events.list)
        }
    }
}
