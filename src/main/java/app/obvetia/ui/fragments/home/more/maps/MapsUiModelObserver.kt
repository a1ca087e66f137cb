/*
 * Acts as a plain (MapsUiModelEvents) -> Unit function, so it can be passed where such an observer
 * is expected. It forwards each event to a matching method on the fragment it was built with.
 */
package app.obvetia.ui.fragments.home.more.maps

class MapsUiModelObserver (val fragment: MapsFragment): (MapsUiModelEvents) -> Unit {

    override fun invoke(events: MapsUiModelEvents) {
        when (events){
            MapsUiModelEvents.Loading -> {
                // The safe call skips this when the binding is null; none of the other branches
                // here clears the flag.
                fragment.mBinding?.showLoading = true
            }

            is MapsUiModelEvents.ResponseMarketMap -> {
                fragment.notifyResponseMarketMap(events.marketEntity)
            }

            MapsUiModelEvents.ResponseNetworkError -> {
                fragment.notifyResponseNetworkError()
            }

            is MapsUiModelEvents.ResponseServerError -> {
                fragment.notifyResponseServerError(events.serverErrorEntity)
            }

            is MapsUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyResponseServerThrowable(events.tr)
            }
        }
    }
}
