/*
 * Holds the two arguments of the email verification screen, userEmail and retryMinutes, and
 * converts them to and from a Bundle or a SavedStateHandle. The to and from methods must use the
 * same key strings, since reading looks each value up by key. Both from methods treat both
 * arguments as required and throw IllegalArgumentException when a key is absent or userEmail is
 * null, rather than supplying defaults.
 */
package app.obvetia.ui.fragments.user.register.emailVerification

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmailVerificationFragmentArgs(
  val userEmail: String,
  val retryMinutes: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userEmail", this.userEmail)
    result.putInt("retryMinutes", this.retryMinutes)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userEmail", this.userEmail)
    result.set("retryMinutes", this.retryMinutes)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
      // Sets this class's loader on the bundle before any read, so its contents are unparceled
      // with it.
      bundle.setClassLoader(EmailVerificationFragmentArgs::class.java.classLoader)
      val __userEmail : String?
      if (bundle.containsKey("userEmail")) {
        __userEmail = bundle.getString("userEmail")
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      val __retryMinutes : Int
      if (bundle.containsKey("retryMinutes")) {
        // Bundle stores the Int as a primitive, so no null check is needed here; the containsKey
        // check above is what guards against absence.
        __retryMinutes = bundle.getInt("retryMinutes")
      } else {
        throw IllegalArgumentException("Required argument \"retryMinutes\" is missing and does not have an android:defaultValue")
      }
      return EmailVerificationFragmentArgs(__userEmail, __retryMinutes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EmailVerificationFragmentArgs {
      val __userEmail : String?
      if (savedStateHandle.contains("userEmail")) {
        __userEmail = savedStateHandle["userEmail"]
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      val __retryMinutes : Int?
      if (savedStateHandle.contains("retryMinutes")) {
        // Unlike the Bundle path, SavedStateHandle holds boxed values, so a stored null has to be
        // rejected explicitly.
        __retryMinutes = savedStateHandle["retryMinutes"]
        if (__retryMinutes == null) {
          throw IllegalArgumentException("Argument \"retryMinutes\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"retryMinutes\" is missing and does not have an android:defaultValue")
      }
      return EmailVerificationFragmentArgs(__userEmail, __retryMinutes)
    }
  }
}
