/*
 * Requests user deletion and gives each emitted state to a new DeleteUserStateCollector for the
 * view model. With collectLatest, a newer state cancels a handler that is still suspended.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.profile.DeleteUserStateCollector
import app.obvetia.ui.fragments.home.more.profile.ProfileVM
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileDeleteUser(vm: ProfileVM): Unit =
    vm.userService.requestDeleteUser()
        .collectLatest { DeleteUserStateCollector(it, vm).collect() }
