/*
 * Covers the account side of More: the guest view, logging in, and what the profile page changes,
 * sends and removes. openProfile logs in through More and opens the profile, returning the email
 * that later checks look for on screen. Each action is checked in two ways: against the views
 * shown, and against the request the server logged after a mark taken just before the tap. Refused
 * input, such as an empty name or mismatched passwords, is checked by showing that no request with
 * that route appears after the mark.
 */
package app.obvetia.more

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.EditText
import app.obvetia.R
import im.crisp.client.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J07, J12 to J17: the More header, the profile page and what it changes. */
class AccountTest : MoreAppTest() {

    /** Logs in from More, then opens the profile from the More header; returns the email. */
    private fun openProfile(): String {
        openMore()
        val email = logIn()
        // The profile opens from the avatar in the More header.
        click(R.id.img_user_profile)
        waitUntil("the profile") { shown(R.id.rl_user_name) }
        return email
    }

    @Test
    fun guestSeesLoginBlockAndSocialLinks_andContactOpensChat() {
        openMore()
        // The guest view is ready only once the login entry shows and the social links have been
        // asked for.
        waitUntil("the login block") { shown(R.id.tv_login) && requestsTo("crypto_eye/social").isNotEmpty() }
        picture(activity, "more-guest")
        assertTrue(requestsTo("users/current").isNotEmpty())
        click(R.id.tv_contact)
        // Robolectric records the activity the tap started, and it must be the chat screen.
        assertEquals(ChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun registeredUserSeesProfile() {
        val email = openProfile()
        waitUntil("the user's email and name") { texts(activity).containsAll(listOf(email, email.substringBefore('@'))) }
        picture(activity, "profile")
    }

    @Test
    fun changeUsername_sendsTheNewName_andAnEmptyOneIsRefused() {
        openProfile()
        click(R.id.rl_user_name)
        waitUntil("the username dialog") { shown(R.id.btn_send) }
        picture(view(R.id.btn_send)!!.rootView, "change-username")
        val before = server.requests().size
        // With the name field still empty, Send must not send anything.
        click(R.id.btn_send)
        assertTrue(server.requests().drop(before).none { it.route() == "users/update_username" })
        (view(R.id.ed_username) as EditText).setText("renamed_${System.nanoTime() % 100000}")
        click(R.id.btn_send)
        assertTrue(awaitRequest("users/update_username", before).body.contains("renamed_"))
        waitUntil("the dialog closed") { !shown(R.id.btn_send) }
    }

    @Test
    fun changePassword_sendsOldAndNew_andAMismatchIsRefused() {
        openProfile()
        click(R.id.rl_password)
        waitUntil("the password page") { shown(R.id.btn_reset_pass_proceed) }
        picture(activity, "change-password")
        (view(R.id.et_old_password) as EditText).setText("secret1")
        (view(R.id.et_new_password) as EditText).setText("secret22")
        (view(R.id.et_confirm_password) as EditText).setText("secret23")
        val before = server.requests().size
        // The confirmation differs from the new password, so no reset request may be sent.
        click(R.id.btn_reset_pass_proceed)
        assertTrue(server.requests().drop(before).none { it.route() == "users/reset_password" })
        (view(R.id.et_confirm_password) as EditText).setText("secret22")
        click(R.id.btn_reset_pass_proceed)
        val body = awaitRequest("users/reset_password", before).body
        // The reset body must carry both the old and the new password.
        assertTrue(body.contains("secret1") && body.contains("secret22"))
        waitUntil("back on the profile") { shown(R.id.rl_user_name) }
    }

    @Test
    fun changeAvatar_uploadsTheTakenPhoto() {
        openProfile()
        click(R.id.rl_avatar)
        waitUntil("the avatar sheet") { shown(R.id.tv_take_photo) }
        picture(view(R.id.tv_take_photo)!!.rootView, "avatar-sheet")
        click(R.id.tv_take_photo)
        // The app asked for a result, so the intent is taken from the list of activities started
        // for a result.
        val intent = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, intent.intent.action)
        // The camera returns its thumbnail as a Bitmap in the "data" extra, so an 8 by 8 bitmap
        // there acts as the taken photo.
        val photo = Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // Delivers the result to the activity as if the camera had returned OK.
        shadowOf(activity).receiveResult(intent.intent, Activity.RESULT_OK, photo)
        val before = server.requests().size
        click(R.id.btn_send)
        // The upload must carry a body holding the photo.
        assertTrue(awaitRequest("users/update_profile_photo", before).body.isNotEmpty())
    }

    @Test
    fun logOut_fromMore_showsTheGuestBlockAgain_withoutTheUser() {
        val email = openProfile()
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("More") { shown(R.id.tv_logout) }
        picture(activity, "more-user")
        val before = server.requests().size
        click(R.id.tv_logout)
        awaitRequest("users/logout", before)
        waitUntil("the login block") { shown(R.id.tv_login) }
        picture(activity, "more-after-logout")
        // After logout, neither the email, the plan line nor the logout entry may remain on
        // screen.
        assertFalse(email in texts(activity) || shown(R.id.tv_sub_plan) || shown(R.id.tv_logout))
    }

    @Test
    fun logOut_thatFails_endsItsLoadingAndOffersLogoutAgain() {
        openMore()
        logIn()
        call("POST", "users/logout", "{}") // the session ends on the server, so the app's own logout fails
        val before = server.requests().size
        click(R.id.tv_logout)
        awaitRequest("users/logout", before)
        // A failed logout must hide its progress indicator and show the entry again, so the user
        // can try once more.
        waitUntil("the logout entry back, without its loading") { shown(R.id.tv_logout) && !shown(R.id.progress_logout) }
    }

    @Test
    fun deleteAccount_asksFirst_thenDeletesAndLeavesTheProfile() {
        val email = openProfile()
        click(R.id.rl_delete_account)
        waitUntil("the confirmation") { shown(R.id.btn_accept) }
        picture(view(R.id.btn_accept)!!.rootView, "delete-account-confirm")
        val before = server.requests().size
        click(R.id.btn_accept)
        // Delete is sent only after the confirmation has been accepted.
        awaitRequest("users/delete_user", before)
        waitUntil("More as a guest") { shown(R.id.tv_login) }
        // The profile must be gone and the email no longer shown anywhere.
        assertFalse(shown(R.id.rl_user_name) || email in texts(activity))
    }
}
