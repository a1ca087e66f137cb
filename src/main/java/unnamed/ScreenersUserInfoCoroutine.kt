/*
 * Collects current-user info and passes each value to a new ScreenersCurrentUserStateCollector,
 * cancelling unfinished handling when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.ScreenersCurrentUserStateCollector
import app.obvetia.ui.fragments.home.screeners.ScreenersListVM
import kotlinx.coroutines.flow.collectLatest

suspend fun ScreenersListVM. `screenersUserInfoCoroutine`() = userService.requestCurrentUserInfo().collectLatest {
        ScreenersCurrentUserStateCollector(this).collect(it)
    }
