/*
 * Runs a username update request and passes each state it emits to a collector tied to the view
 * model.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.profile.changeUsername.ChangeUsernameStateCollector
import app.obvetia.ui.fragments.home.more.profile.changeUsername.ChangeUsernameVM
import obvetia.core_data.features.user.profile.request.UpdateUserNameEntity
import kotlinx.coroutines.flow.collectLatest

class UsernameUpdateCollector(
    private val viewModel: ChangeUsernameVM,
    private val updateEntity: UpdateUserNameEntity,
) {

    suspend fun collect() {
        val flow = viewModel.userService.requestUpdateUsername(updateEntity)
        val collector = ChangeUsernameStateCollector(viewModel)
        // collectLatest cancels handling of a state still in progress when a newer one arrives, so
        // only the last one is sure to finish.
        flow.collectLatest { collector.emit(it) }
    }
}
