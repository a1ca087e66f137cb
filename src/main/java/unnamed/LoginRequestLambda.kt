/*
 * A coroutine block that requests a login from the view model's user service and passes each
 * emitted value to a LoginActionHandler bound to the same view model.
 */
package unnamed

import app.obvetia.ui.fragments.user.login.LoginActionHandler
import app.obvetia.ui.fragments.user.login.LoginViewModel
import obvetia.core_data.features.user.login.request.LoginRequestEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoginRequestLambda(
    private val viewModel: LoginViewModel,
    private val request: LoginRequestEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userService
            .requestLogin(request)
            .collectLatest(LoginActionHandler(viewModel)::handle)
    }
}
