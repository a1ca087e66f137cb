/*
 * Walks the account screens from the dashboard: email login with its validation and wrong-password
 * messages, Google sign-in with the result fed back through the activity shadow, registration
 * followed by email verification, and password recovery. Each test opens its screen by deep link
 * and listens with resultOf for the result that screen reports to the screen that asked. It checks
 * both what is shown and what the test server received. Codes the server sent are read back with
 * lastCodeSentTo, so verification and recovery run end to end.
 */
package app.obvetia.start

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import app.obvetia.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J08 log in with email and password, J09 with Google, J10 register and verify, J11 recover a password. */
class AccountTest : StartAppTest() {

    @Test
    fun logsInAndReportsTheResultToTheScreenThatAsked() {
        val email = uniqueEmail("lee")
        createAccount(email, "secret1")
        val activity = toDashboard()
        // The result listener is set up before the login screen opens, so the result sent on
        // success is caught.
        val result = resultOf(activity, "LOGIN_REQUEST_KEY", "LOGIN_RESULT_KEY")
        open(activity, "obveTia://login", R.id.loginFragment)

        click(activity, R.id.btn_login)
        // No wait is needed here: both required-field messages are already shown when the click
        // returns.
        assertTrue(texts(activity).containsAll(listOf("Email is required.", "Password is required.")))
        type(activity, R.id.et_email, email)
        type(activity, R.id.et_password, "wrong-one")
        click(activity, R.id.btn_login)
        waitUntil("wrong password message") { "Wrong email or password." in texts(activity) }
        picture(activity, "login")

        type(activity, R.id.et_password, "secret1")
        click(activity, R.id.btn_login)
        waitUntil("login result") { result() == true }
        assertEquals(R.id.dashboardFragment, destination(activity))
        // Two login requests: the wrong password and the right one; the empty submit sent none.
        assertEquals(2, requestsTo("users/login").count { email in it.body() })
    }

    @Test
    fun googleSignInSendsTheAccountsCodeToGoogleLogin() {
        val email = uniqueEmail("gina")
        val activity = toDashboard()
        val result = resultOf(activity, "LOGIN_REQUEST_KEY", "LOGIN_RESULT_KEY")
        open(activity, "obveTia://login", R.id.loginFragment)
        click(activity, R.id.sign_in_button)

        // The host's answer: the signed-in account, as the sign-in activity returns it.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The account's serverAuthCode is the email, so the later check finds the email as the
        // code in google_login's body.
        val account = GoogleSignInAccount.zab(
            """{"id":"7","email":"$email","serverAuthCode":"$email","expirationTime":${Long.MAX_VALUE / 1000},"obfuscatedIdentifier":"7","grantedScopes":["email"]}"""
        )
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        waitUntil("login result") { result() == true }
        assertTrue(requestsTo("users/google_login").any { "\"code\":\"$email\"" in it.body() })
    }

    @Test
    fun registersThenVerifiesTheEmailWithTheCodeSent() {
        val email = uniqueEmail("rae")
        val activity = toDashboard()
        val result = resultOf(activity, "REGISTER_REQUEST_KEY", "REGISTER_RESULT_KEY")
        open(activity, "obveTia://register", R.id.registerFragment)
        type(activity, R.id.et_name, "Rae")
        type(activity, R.id.et_last_name, "Moss")
        // An invalid email goes first and is rejected on screen; the count check below shows it
        // sent no register request.
        type(activity, R.id.et_email, "not-an-email")
        type(activity, R.id.et_password, "secret1")
        click(activity, R.id.btn_create_account)
        waitUntil("invalid email message") { "The email address is not valid." in texts(activity) }
        picture(activity, "register")

        type(activity, R.id.et_email, email)
        click(activity, R.id.btn_create_account)
        waitUntil("verification screen") { destination(activity) == R.id.emailVerificationFragment }
        picture(activity, "verification")
        // Exactly one register request with this email and first name, which confirms the invalid
        // attempt sent nothing.
        assertEquals(1, requestsTo("users/register").count { email in it.body() && "\"firstName\":\"Rae\"" in it.body() })

        val code = server.lastCodeSentTo(email)
        // Each digit is raised by one with 9 wrapping to 0, so every digit differs from the sent
        // code; for example 12945 becomes 23056.
        enterCode(activity, code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        click(activity, R.id.btn_verification_proceed)
        waitUntil("invalid code") { activity.getString(R.string.invalid_recovery_code_error) in texts(activity) }

        enterCode(activity, code)
        click(activity, R.id.btn_verification_proceed)
        waitUntil("register result") { result() == true }
        assertEquals(R.id.dashboardFragment, destination(activity))
    }

    @Test
    fun recoversAForgottenPassword() {
        val email = uniqueEmail("ray")
        createAccount(email, "secret1")
        val activity = toDashboard()
        open(activity, "obveTia://login", R.id.loginFragment)
        click(activity, R.id.txt_forget_password)
        picture(activity, "forgot-password")
        type(activity, R.id.et_forgot_pass_email, email)
        click(activity, R.id.btn_forgot_pass_proceed)
        waitUntil("recovery code screen") { destination(activity) == R.id.recoverPasswordFragment }
        picture(activity, "recover-password")

        val code = server.lastCodeSentTo(email)
        // Recovery has four code fields, one character each, filled from the code's first four
        // characters.
        listOf(R.id.et_recover_code_1, R.id.et_recover_code_2, R.id.et_recover_code_3, R.id.et_recover_code_4)
            .forEachIndexed { i, id -> type(activity, id, code[i].toString()) }
        click(activity, R.id.btn_recover_pass_proceed)
        waitUntil("new password screen") { destination(activity) == R.id.newPasswordFragment }
        picture(activity, "new-password")

        type(activity, R.id.et_new_password, "better22")
        // The confirmation lacks the last character, so the mismatch message must show at once.
        type(activity, R.id.et_confirm_password, "better2")
        click(activity, R.id.btn_new_pass_proceed)
        assertTrue(activity.getString(R.string.not_matching_passwords_error) in texts(activity))
        type(activity, R.id.et_confirm_password, "better22")
        click(activity, R.id.btn_new_pass_proceed)
        waitUntil("recovered") { destination(activity) == R.id.successfulRecoveryFragment }
        // The success screen is a dialog, reached through the nav host's child fragments.
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager
            .fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        picture(sheet.window!!.decorView, "password-recovered")
        // The recovery request must carry both the email and the new password.
        assertTrue(requestsTo("users/recover_password").any { email in it.body() && "better22" in it.body() })
        sheet.findViewById<android.view.View>(R.id.btnSuccessfulRecoveryProceed).performClick()
        waitUntil("the login page") { destination(activity) == R.id.loginFragment }
        picture(activity, "login-after-recovery")
    }

    /**
     * Types the code's first five characters, one per field, so the code must have at least five.
     */
    private fun enterCode(activity: app.obvetia.MainActivity, code: String) {
        listOf(R.id.et_verification_code_1, R.id.et_verification_code_2, R.id.et_verification_code_3,
            R.id.et_verification_code_4, R.id.et_verification_code_5).forEachIndexed { i, id -> type(activity, id, code[i].toString()) }
    }
}
