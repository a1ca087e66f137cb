/*
 * Maps each WatchListUiModel it receives onto one fragment callback, passing on any payload the
 * state carries. These include the server error entity, the throwable, the watch list, tag results
 * and the current user profile. Generic errors are matched but produce no call.
 */
package app.obvetia.ui.fragments.home.watchList

 class WatchListUiModelObserver(private val fragment:WatchListFragment):(WatchListUiModel)->Unit
{
    override fun invoke(uiModelEvent:WatchListUiModel)
    {
        when(uiModelEvent)
            {
                // Loading and ResponseNetworkError are matched by equality as single objects,
                // while the other cases use is checks so their fields can be read after the smart
                // cast.
                WatchListUiModel.Loading->
                {
                    fragment.notifyLoading()
                }
                is WatchListUiModel.ResponseGenericError->
                {
                    // generic errors are not shown
                }
                WatchListUiModel.ResponseNetworkError ->
                {
                    fragment.notifyNetworkError()
                }
                is WatchListUiModel.ResponseServerError -> {
                    fragment.notifyServerError(uiModelEvent.serverErrorEntity)
                }
                is WatchListUiModel.ResponseServerThrowable->
                {
                    fragment.notifyServerThrowable(uiModelEvent.tr)
                }
                is WatchListUiModel.ResponseUserWatchlistSuccess->
                {
                    fragment.notifyUserWatchlistSuccess(uiModelEvent.list)
                }
                is WatchListUiModel.ResponseRemoveItemFromWatchList -> {
                    fragment.notifyAddItemToWatchListSuccess(uiModelEvent.entity)
                }
                is WatchListUiModel.ResponsePinTag ->
                {
                    fragment.notifyPinTagSuccess(uiModelEvent.entity)
                }
                is WatchListUiModel.ResponseUnPinTag ->
                {
                    fragment.notifyUnPinTagSuccess(uiModelEvent.entity)
                }
                is WatchListUiModel.ResponseCurrentUserSuccess->
                {
                    fragment.notifyFetchCurrentUserInfoSuccess(uiModelEvent.userProfileEntity)
                }

            }

    }
}
