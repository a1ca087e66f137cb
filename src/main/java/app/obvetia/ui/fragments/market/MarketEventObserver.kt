/*
 * Routes each market UI event to the matching MarketFragment callback, passing the event's payload
 * through unchanged. Loading is the one case that writes a binding flag directly instead of
 * calling a fragment method. The branches cover all ten MarketUiModelEvents subtypes.
 */
package app.obvetia.ui.fragments.market

class MarketEventObserver(
    private val fragment: MarketFragment
) : (MarketUiModelEvents) -> Unit {
    override fun invoke(events: MarketUiModelEvents) {
        // Object subtypes are matched by equality; data classes use is-checks so their fields are
        // smart-cast inside each branch.
        when (events) {
            MarketUiModelEvents.Loading -> {
                // When mBinding is null the assignment is skipped and nothing is shown.
                fragment.mBinding?.showLoading = true
            }
            MarketUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is MarketUiModelEvents.ResponseServerError -> {
                // serverErrorEntity may be null and is forwarded as is.
                fragment.notifyServerError(
                    serverErrorEntity = events.serverErrorEntity
                )
            }
            is MarketUiModelEvents.ResponseServerThrowable -> {
                // The throwable is nullable and is passed on without a check.
                fragment.notifyThrowable(
                    tr = events.tr
                )
            }
            is MarketUiModelEvents.ResponseGenericError -> {
                // Either code or error may be null; the fragment receives both unfiltered.
                fragment.notifyGenericError(
                    code = events.code,
                    error = events.error
                )
            }
            is MarketUiModelEvents.ResponseTagHomePageHeaderSuccess -> {
                fragment.notifyTagHomePageHeaderSuccess(
                    entity = events.entity
                )
            }
            is MarketUiModelEvents.ResponseAddItemToWatchList -> {
                fragment.notifyAddItemToWatchListSuccess(
                    entity = events.entity
                )
            }
            is MarketUiModelEvents.ResponseRemoveItemFromWatchList -> {
                fragment.notifyRemoveItemFromWatchListSuccess(
                    entity = events.entity
                )
            }
            is MarketUiModelEvents.ResponseFetchCurrentUserInfo -> {
                // The profile is nullable, so the fragment must handle a missing user.
                fragment.notifyFetchCurrentUserInfoSuccess(
                    userProfileEntity = events.userProfileEntity
                )
            }
            is MarketUiModelEvents.ResponseTagOHLCVHistory -> {
                fragment.notifyTagOHLCVHistory(
                    entity = events.entity
                )
            }
        }
    }


}
