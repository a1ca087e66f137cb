/*
 * Requests current user info through the view model's user service and passes each emission to a
 * CurrentUserStateHandler; collectLatest abandons unfinished handling when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.screenerDetails.CurrentUserStateHandler
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListVM

import kotlinx.coroutines.flow.collectLatest

class ScreenerDetailsCollector(
    private val screenerDetailsListVm: ScreenerDetailsListVM
) {
    suspend fun run() {
        screenerDetailsListVm.userService.requestCurrentUserInfo()
            .collectLatest(CurrentUserStateHandler(screenerDetailsListVm))
    }
}
