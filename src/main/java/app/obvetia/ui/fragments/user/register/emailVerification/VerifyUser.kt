/*
 * Sends the code and suspends while collectLatest hands each request state to a
 * VerifyUserStateCollector, cancelling work on an older state when a newer one arrives.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import kotlinx.coroutines.flow.collectLatest

/** Sends the verification code and posts each state of the request. */
suspend fun verifyUser(viewModel: EmailVerificationVM, verificationCode: String) {
    viewModel.userService.requestVerifyUser(verificationCode).collectLatest(VerifyUserStateCollector(viewModel)::collect)
}
