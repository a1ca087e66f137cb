/*
 * Requests a login with the Google account's server auth code and passes each resulting state to
 * one LoginStateHandler. A newer state cancels handling still suspended on the previous one.
 */
package unnamed

import app.obvetia.ui.fragments.user.login.LoginStateHandler
import app.obvetia.ui.fragments.user.login.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.flow.collectLatest

internal class GoogleLoginCollector(
    val viewModel: LoginViewModel,
    private val account: GoogleSignInAccount
) {
    suspend fun load() {
        viewModel.userService.requestLoginWithGoogle(account.serverAuthCode.toString())
            .collectLatest(LoginStateHandler(viewModel)::handle)
    }
}
