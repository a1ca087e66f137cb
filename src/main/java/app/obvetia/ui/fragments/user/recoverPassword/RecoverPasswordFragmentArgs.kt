/*
 * Holds the two arguments of the password-recovery screen, the user's email and a retry wait in
 * minutes, and converts them to and from a Bundle or a SavedStateHandle. Both directions use the
 * same keys, "userEmail" and "retryMinutes", so a value written by toBundle reads back equal
 * through fromBundle. The same holds for the SavedStateHandle pair. The readers throw
 * IllegalArgumentException for a missing key or a null email rather than falling back to defaults.
 */
package app.obvetia.ui.fragments.user.recoverPassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecoverPasswordFragmentArgs(
    val userEmail: String,
    val retryMinutes: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        result.putInt("retryMinutes", this.retryMinutes)
        return result
    }

    /**
     * Writes the same keys that fromSavedStateHandle checks, so these arguments can seed a
     * ViewModel's saved state directly.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userEmail", this.userEmail)
        result.set("retryMinutes", this.retryMinutes)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : RecoverPasswordFragmentArgs {
            // Sets this class's loader before any read, so values are unparcelled with a loader
            // that knows the app's classes.
            bundle.setClassLoader(RecoverPasswordFragmentArgs::class.java.classLoader)
            val __userEmail : String?
            if (bundle.containsKey("userEmail")) {
                __userEmail = bundle.getString("userEmail")
                // The key can be present with a null value, for example after
                // putString("userEmail", null), and that case is rejected as well.
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            val __retryMinutes : Int
            // The containsKey check matters because getInt returns 0 for a missing key, which
            // would otherwise turn an absent argument into a zero wait.
            if (bundle.containsKey("retryMinutes")) {
                __retryMinutes = bundle.getInt("retryMinutes")
            } else {
                throw IllegalArgumentException("Required argument \"retryMinutes\" is missing and does not have an android:defaultValue")
            }
            return RecoverPasswordFragmentArgs(__userEmail, __retryMinutes)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : RecoverPasswordFragmentArgs {
            val __userEmail : String?
            if (savedStateHandle.contains("userEmail")) {
                __userEmail = savedStateHandle["userEmail"]
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because SavedStateHandle reads are untyped, so a stored null must
            // be caught here instead of becoming a default.
            val __retryMinutes : Int?
            if (savedStateHandle.contains("retryMinutes")) {
                __retryMinutes = savedStateHandle["retryMinutes"]
                if (__retryMinutes == null) {
                    throw IllegalArgumentException("Argument \"retryMinutes\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"retryMinutes\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, since every null or missing path above
            // has already thrown.
            return RecoverPasswordFragmentArgs(__userEmail, __retryMinutes)
        }
    }
}
