/*
 * Turns each event posted by the view model into a call on the hot-symbols page fragment. The
 * handler is a function object, so it can be passed wherever an observer that takes one event is
 * expected. Generic errors return early and never reach the fragment.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols

class HotSymbolsPageEventsHandler(private val fragment: HotSymbolsPageFragment) : (HotSymbolsPageUiModelEvents) -> Unit {
    override operator fun invoke(events: HotSymbolsPageUiModelEvents) {
        when (events) {
            // Loading is a singleton object, so it is matched by equality instead of with is.
            HotSymbolsPageUiModelEvents.Loading -> fragment.notifyLoading()
            is HotSymbolsPageUiModelEvents.ResponseCurrentUserSuccess -> fragment.notifyFetchCurrentUserInfoSuccess(
                events.userProfileEntity
            )
            is HotSymbolsPageUiModelEvents.ResponseGenericError -> return
            HotSymbolsPageUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
            is HotSymbolsPageUiModelEvents.ResponseServerError -> fragment.notifyServerError(events.serverErrorEntity)
            is HotSymbolsPageUiModelEvents.ResponseServerThrowable -> fragment.notifyServerThrowable(events.tr)
        }
    }
}
