/*
 * Runs the password recovery code check through the view model's user service and hands each
 * result to a CheckRecoveryCodeCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.user.recoverPassword.CheckRecoveryCodeCollector
import app.obvetia.ui.fragments.user.recoverPassword.RecoverPasswordVM

import obvetia.core_data.features.user.login.request.CheckPasswordRecoveryCodeRequestEntity

import kotlinx.coroutines.flow.collectLatest

class CheckRecoveryCodeFlow(
    private val viewModel: RecoverPasswordVM,
    private val requestEntity: CheckPasswordRecoveryCodeRequestEntity
) {

    suspend fun collectRecoveryCode() {
        // collectLatest cancels a still running emit when a newer value arrives.
        viewModel.userService.requestCheckPasswordRecoveryCode(requestEntity).collectLatest(
            CheckRecoveryCodeCollector(viewModel)::emit
        )
    }
}
