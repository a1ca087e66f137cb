/*
 * Handles clicks on the login screen, and the action code fixed at construction chooses what a
 * click does. Code 0 starts Google sign-in through the fragment's result launcher. Codes 1 and 2
 * send the back and sign-up events.
 */
package unnamed

import android.view.View
import app.obvetia.R
import app.obvetia.ui.fragments.user.login.LoginFragment
import app.obvetia.ui.fragments.user.login.LoginViewEvents
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope

class LoginClickListener(private val fragment: LoginFragment,private val action:Int):View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0->{
                // The options ask for email, two profile scopes and a server auth code tied to the
                // server_client_id string, and the result returns through loginResultLauncher.
                val googleSignInClient = GoogleSignIn.getClient(fragment.requireContext(), GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(Scope("https://www.googleapis.com/auth/userinfo.email"))
                    .requestScopes(Scope("https://www.googleapis.com/auth/userinfo.profile"))
                    .requestEmail()
                    .requestServerAuthCode(fragment.getString(R.string.server_client_id))
                    .build())
                fragment.loginResultLauncher.launch(googleSignInClient.signInIntent)
            }
            1->{
                fragment.onEvent(LoginViewEvents.BackEvent)
            }
            2->{
                fragment.onEvent(LoginViewEvents.SignUpEvent)
            }
            else->{
                fragment.onEvent(LoginViewEvents.ForgetPasswordEvent)
            }
        }
    }
}
