/*
 * Coroutine block that requests a new verification code and passes each response to the
 * recover-password collector. It suspends until the request flow completes.
 */
package unnamed

import app.obvetia.ui.fragments.user.recoverPassword.RecoverPasswordVM
import app.obvetia.ui.fragments.user.recoverPassword.ResendVerificationCodeCollector

import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ResendVerificationLauncher(private val viewModel: RecoverPasswordVM,
                                 private val entity: ResendVerificationCodeRequestEntity) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an emit that is still running when the next value arrives, so only
        // the newest response is handled to the end.
        viewModel.userService.requestResendVerificationCode(entity).collectLatest(
            ResendVerificationCodeCollector(viewModel)::emit
        )
    }

}
