/*
 * Runs as a suspending coroutine block. It asks the view model's user service for the current
 * user's info and passes each emitted value to a CurrentUserCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.alert.AlertListVM
import app.obvetia.ui.fragments.home.more.alert.CurrentUserCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AlertUserInfoObserver(
    private val viewModel: AlertListVM
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running emit when a newer value arrives.
        viewModel.userService.requestCurrentUserInfo()
            .collectLatest(
                CurrentUserCollector(viewModel)::emit
            )
    }
}
