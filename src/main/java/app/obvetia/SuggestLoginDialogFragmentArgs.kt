/*
 * Carries the one required string argument of the login suggestion sheet through a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value under the key messageRes.
 * fromBundle and fromSavedStateHandle read the same key back and throw IllegalArgumentException
 * when it is absent or null, so the key text must match in all four methods.
 */
package app.obvetia

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class SuggestLoginDialogFragmentArgs(
    val messageRes: String,
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("messageRes", this@SuggestLoginDialogFragmentArgs.messageRes)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("messageRes", messageRes)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SuggestLoginDialogFragmentArgs {
            // Sets the class loader on the bundle before any read, so the bundle's contents are
            // unmarshalled with this app's loader.
            bundle.classLoader = SuggestLoginDialogFragmentArgs::class.java.classLoader
            val __messageRes: String?
            if (bundle.containsKey("messageRes")) {
                // A key that is present but mapped to null still yields null here, and
                // requireNotNull turns that into an IllegalArgumentException.
                __messageRes = bundle.getString("messageRes")
                requireNotNull(__messageRes) { "Argument \"messageRes\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"messageRes\" is missing and does not have an android:defaultValue")
            }
            return SuggestLoginDialogFragmentArgs(__messageRes)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuggestLoginDialogFragmentArgs {
            val __messageRes: String?
            if (savedStateHandle.contains("messageRes")) {
                __messageRes = savedStateHandle["messageRes"]
                requireNotNull(__messageRes) { "Argument \"messageRes\" is marked as non-null but was passed a null value" }
            } else {
                throw IllegalArgumentException("Required argument \"messageRes\" is missing and does not have an android:defaultValue")
            }
            return SuggestLoginDialogFragmentArgs(__messageRes)
        }
    }
}
