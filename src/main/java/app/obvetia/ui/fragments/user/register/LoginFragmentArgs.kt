/*
 * Carries the login screen's boolean result into and out of a Bundle, so the result one fragment
 * posts can be read back by another.
 */
package app.obvetia.ui.fragments.user.register

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * The login screen's result, read from the fragment-result bundle LoginFragment posts under
 * "LOGIN_REQUEST_KEY"; loginResult is stored under "LOGIN_RESULT_KEY".
 */
data class LoginFragmentArgs(
    val loginResult: Boolean,
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean("LOGIN_RESULT_KEY", this@LoginFragmentArgs.loginResult)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            // getBoolean gives false for a missing key, so without this check an absent result
            // would read as a failed login rather than raise an error.
            if (!bundle.containsKey("LOGIN_RESULT_KEY")) {
                throw IllegalArgumentException("Required argument \"loginResult\" is missing and does not have an android:defaultValue")
            }
            return LoginFragmentArgs(bundle.getBoolean("LOGIN_RESULT_KEY"))
        }
    }
}
