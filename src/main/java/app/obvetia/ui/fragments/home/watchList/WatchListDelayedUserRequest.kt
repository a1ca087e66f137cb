package app.obvetia.ui.fragments.home.watchList

import kotlinx.coroutines.delay

/**
 * Suspends, so it must run in a coroutine; cancelling within the 500 ms skips the request.
 */
suspend fun watchListDelayedUserRequest(fragment:WatchListFragment)
{
//    after a short delay request currentUser
    delay(500)
    fragment.watchListVM.onEvent(WatchListViewModelEvent.RequestCurrentUser)
}
