/*
 * Requests a password reset through the view model's user service and hands each emitted value to
 * a ForgetPasswordStateHandler bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.user.forgetPassword.ForgetPasswordStateHandler
import app.obvetia.ui.fragments.user.forgetPassword.ForgetPasswordVM

import obvetia.core_data.features.user.login.request.ForgetPasswordRequestEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun forgetpasswordRequest(vm: ForgetPasswordVM, request: ForgetPasswordRequestEntity) {
    val flow = vm.userService.requestForgotPassword(request)
    // With collectLatest, a newer emission cancels the handling of the previous one.
    flow.collectLatest(ForgetPasswordStateHandler(vm)::handle)
}
