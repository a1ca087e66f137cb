/*
 * Asks the view model's user service to resend the email verification code. Each state from the
 * request goes to a ResendCodeStateCollector bound to the same view model.
 */
package unnamed

import app.obvetia.ui.fragments.user.register.emailVerification.EmailVerificationVM
import app.obvetia.ui.fragments.user.register.emailVerification.ResendCodeStateCollector
import obvetia.core_data.features.user.login.request.ResendVerificationCodeRequestEntity
import kotlinx.coroutines.flow.collectLatest

class ResendVerificationCodeCollector(
    private val viewModel: EmailVerificationVM,
    private val request: ResendVerificationCodeRequestEntity
) {
    suspend fun collectResendState() {
        // Suspends until the request flow completes. collectLatest cancels an unfinished collect
        // call when a newer state arrives.
        viewModel.userService.requestResendVerificationCode(
            request
        ).collectLatest(
            ResendCodeStateCollector(
                viewModel = viewModel
            )::collect
        )
    }
}
