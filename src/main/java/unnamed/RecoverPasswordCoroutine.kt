/*
 * Requests password recovery through the view model's user service and passes each emitted value
 * to a collector bound to that same view model.
 */
package unnamed

import app.obvetia.ui.fragments.user.newPassword.NewPasswordStateCollector
import app.obvetia.ui.fragments.user.newPassword.NewPasswordVM
import obvetia.core_data.features.user.login.request.RecoverPasswordRequestEntity
import kotlinx.coroutines.flow.collectLatest

class RecoverPasswordCoroutine(
    private val viewModel: NewPasswordVM,
    private val requestEntity: RecoverPasswordRequestEntity
) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running collect call when a newer value arrives, so only
        // the latest state finishes.
        viewModel.userService.requestRecoverPassword(requestEntity).collectLatest(
            NewPasswordStateCollector(viewModel)::collect
        )
    }
}
