/*
 * Carries SelectRepeatCountFragment's one required argument, repeat, to and from a Bundle or
 * SavedStateHandle under the key "repeat". Every direction checks at runtime whether
 * SelectRepeatCountInterface is Parcelable or Serializable. The interface extends only
 * Serializable, so the Serializable branches are the ones taken. Reading back throws
 * IllegalArgumentException if the key is absent or its value is null.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectRepeatCountFragmentArgs(
    val repeat: SelectRepeatCountInterface
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces would be stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java)) {
            result.putParcelable("repeat", this.repeat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java)) {
            result.putSerializable("repeat", this.repeat as Serializable)
        } else {
            throw UnsupportedOperationException(SelectRepeatCountInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java)) {
            result.set("repeat", this.repeat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java)) {
            result.set("repeat", this.repeat as Serializable)
        } else {
            throw UnsupportedOperationException(SelectRepeatCountInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectRepeatCountFragmentArgs {
            // The class loader is set before reading so that an implementation stored in the
            // bundle can be resolved to this app's classes.
            bundle.setClassLoader(SelectRepeatCountFragmentArgs::class.java.classLoader)
            val __repeat : SelectRepeatCountInterface?
            if (bundle.containsKey("repeat")) {
                if (Parcelable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java)) {
                    // The nullable cast lets a stored null through to the explicit check below
                    // instead of failing here.
                    __repeat = bundle.get("repeat") as SelectRepeatCountInterface?
                } else {
                    throw UnsupportedOperationException(SelectRepeatCountInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__repeat == null) {
                    throw IllegalArgumentException("Argument \"repeat\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"repeat\" is missing and does not have an android:defaultValue")
            }
            return SelectRepeatCountFragmentArgs(__repeat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectRepeatCountFragmentArgs {
            val __repeat : SelectRepeatCountInterface?
            if (savedStateHandle.contains("repeat")) {
                if (Parcelable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectRepeatCountInterface::class.java)) {
                    // This path follows the same missing-key and null rules as fromBundle, but it
                    // does not set a class loader.
                    __repeat = savedStateHandle.get<SelectRepeatCountInterface?>("repeat")
                } else {
                    throw UnsupportedOperationException(SelectRepeatCountInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__repeat == null) {
                    throw IllegalArgumentException("Argument \"repeat\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"repeat\" is missing and does not have an android:defaultValue")
            }
            return SelectRepeatCountFragmentArgs(__repeat)
        }
    }
}
