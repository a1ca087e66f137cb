/*
 * Carries the one required navigation argument, the tag selector callback stored under the key
 * "tag", and converts it to and from a Bundle or a SavedStateHandle. Each conversion checks at run
 * time which of Parcelable or Serializable SelectTagSelectorInterface extends. Because it extends
 * Serializable but not Parcelable, the Serializable branch is the one taken. Reading the argument
 * back throws IllegalArgumentException when the key is missing or its value is null. Because the
 * value is serialized, the selector object itself must be serializable.
 */
package app.obvetia.ui.fragments.selectTag

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectTagFragmentArgs(
    val tag: SelectTagSelectorInterface)
    : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // False for this interface, so execution falls to the Serializable check below.
        if (Parcelable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)) {
            result.putParcelable("tag", this.tag as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)) {
            // Stores the selector under "tag" as Serializable, which is how the fragment receives
            // it.
            result.putSerializable("tag", this.tag as
                    Serializable)
        } else {
            throw UnsupportedOperationException(SelectTagSelectorInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)) {
            // Same branch choice as in toBundle, but the value goes into the handle's map.
            result.set("tag", this.tag as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)) {
            result.set("tag", this.tag as Serializable)
        } else {
            throw UnsupportedOperationException(SelectTagSelectorInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): SelectTagFragmentArgs {
            // Without the app's class loader, the Bundle might not resolve the selector's class
            // when it unpacks the stored value.
            bundle.classLoader = SelectTagFragmentArgs::class.java.classLoader
            val __tag : SelectTagSelectorInterface?
            if (bundle.containsKey("tag")) {
                if
                        (Parcelable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)
                    ||
                    Serializable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)
                ) {
                    // The cast is to the nullable interface, so a stored null passes here and is
                    // rejected just below. A stored value of another type throws
                    // ClassCastException.
                    __tag = bundle.get("tag") as
                            SelectTagSelectorInterface?
                } else {
                    throw UnsupportedOperationException(
                        SelectTagSelectorInterface::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The constructor takes a non-null selector, so null is turned into an explicit
                // error.
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error instead of a fallback.
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return SelectTagFragmentArgs(__tag)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectTagFragmentArgs {
            val __tag : SelectTagSelectorInterface?
            if (savedStateHandle.contains("tag")) {
                if
                        (Parcelable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)
                    ||
                    Serializable::class.java.isAssignableFrom(SelectTagSelectorInterface::class.java)
                ) {
                    // The value is read back as the nullable interface type, and null is checked
                    // below as in fromBundle.
                    __tag = savedStateHandle["tag"]
                } else {
                    throw UnsupportedOperationException(
                        SelectTagSelectorInterface::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            // The value is non-null here because both failure cases have already thrown.
            return SelectTagFragmentArgs(__tag)
        }
    }
}
