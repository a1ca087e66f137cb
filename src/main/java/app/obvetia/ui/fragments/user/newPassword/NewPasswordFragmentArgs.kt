/*
 * Holds the two arguments of the new-password screen, userEmail and recoveryCode, and converts
 * them to and from a Bundle or a SavedStateHandle under the same two keys. Each from-method throws
 * IllegalArgumentException when a key is absent or userEmail is null, so both values must be set
 * before the screen is opened.
 */
package app.obvetia.ui.fragments.user.newPassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewPasswordFragmentArgs(
    val userEmail: String,
    val recoveryCode: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones fromBundle reads, or a round trip fails with a
        // missing-argument exception.
        result.putString("userEmail", this.userEmail)
        result.putInt("recoveryCode", this.recoveryCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance
        // from the result.
        val result = SavedStateHandle()
        result.set("userEmail", this.userEmail)
        result.set("recoveryCode", this.recoveryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewPasswordFragmentArgs {
            // Sets the class loader before any value is read, so unmarshalling uses this class's
            // loader.
            bundle.classLoader = NewPasswordFragmentArgs::class.java.classLoader
            val __userEmail : String?
            if (bundle.containsKey("userEmail")) {
                __userEmail = bundle.getString("userEmail")
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("recoveryCode")) {
                val recoveryCode : Int
                // Bundle.getInt cannot return null, so no null check is needed here; if the key
                // holds a non-int value, it yields 0 instead of throwing.
                recoveryCode = bundle.getInt("recoveryCode")
                return NewPasswordFragmentArgs(__userEmail, recoveryCode)
            } else {
                throw IllegalArgumentException("Required argument \"recoveryCode\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewPasswordFragmentArgs {
            val __userEmail : String?
            if (savedStateHandle.contains("userEmail")) {
                // The handle returns an untyped value, so a key that is present but maps to null
                // is rejected just below.
                __userEmail = savedStateHandle["userEmail"]
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("recoveryCode")) {
                val recoveryCode : Int?
                recoveryCode = savedStateHandle["recoveryCode"]
                // The value is read as a boxed Int, which can be null, unlike the Bundle path, so
                // null is rejected explicitly here.
                if (recoveryCode == null) {
                    throw IllegalArgumentException("Argument \"recoveryCode\" of type integer does not support null values")
                }
                return NewPasswordFragmentArgs(__userEmail, recoveryCode)
            } else {
                throw IllegalArgumentException("Required argument \"recoveryCode\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
