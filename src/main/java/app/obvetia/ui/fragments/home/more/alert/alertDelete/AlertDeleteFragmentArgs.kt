/*
 * Holds the delete dialog's two required arguments, a callback object and an alert id string. It
 * writes them to, and reads them from, a Bundle or a SavedStateHandle under the keys "alertDelete"
 * and "alertId". The writers choose how to store the callback by checking at runtime whether
 * AlertDeleteInterface is a Parcelable or a Serializable type. The readers require both keys to be
 * present with non-null values and throw IllegalArgumentException otherwise.
 */
package app.obvetia.ui.fragments.home.more.alert.alertDelete

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlertDeleteFragmentArgs(
    val alertDelete: AlertDeleteInterface,
    val alertId: String
) : NavArgs {
    /**
     * The cast to Parcelable is flagged as impossible for a Serializable-only interface, but it
     * only runs behind the runtime check that precedes it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both would be stored as Parcelable.
        // AlertDeleteInterface extends only Serializable, so this test fails and the next branch
        // stores it.
        if (Parcelable::class.java.isAssignableFrom(AlertDeleteInterface::class.java)) {
            result.putParcelable("alertDelete", this.alertDelete as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AlertDeleteInterface::class.java)) {
            result.putSerializable("alertDelete", this.alertDelete as java.io.Serializable)
        } else {
            // This is reached only if the interface is neither Parcelable nor Serializable. The
            // current declaration extends Serializable, so that cannot happen.
            throw UnsupportedOperationException(AlertDeleteInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("alertId", this.alertId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AlertDeleteInterface::class.java)) {
            result.set("alertDelete", this.alertDelete as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AlertDeleteInterface::class.java)) {
            result.set("alertDelete", this.alertDelete as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AlertDeleteInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("alertId", this.alertId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertDeleteFragmentArgs {
            // This lets the bundle resolve the callback's concrete class when it deserializes the
            // stored value.
            bundle.setClassLoader(AlertDeleteFragmentArgs::class.java.classLoader)
            val __alertDelete : AlertDeleteInterface?
            if (bundle.containsKey("alertDelete")) {
                if (Parcelable::class.java.isAssignableFrom(AlertDeleteInterface::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AlertDeleteInterface::class.java)) {
                    // A null value passes this nullable cast and is rejected just below. A stored
                    // value of some other type throws ClassCastException here.
                    __alertDelete = bundle.get("alertDelete") as AlertDeleteInterface?
                } else {
                    throw UnsupportedOperationException(AlertDeleteInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__alertDelete == null) {
                    throw IllegalArgumentException("Argument \"alertDelete\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alertDelete\" is missing and does not have an android:defaultValue")
            }
            val __alertId : String?
            if (bundle.containsKey("alertId")) {
                // Bundle.getString returns null when the stored value is not a String, so a
                // wrongly typed id is reported as a null value.
                __alertId = bundle.getString("alertId")
                if (__alertId == null) {
                    throw IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alertId\" is missing and does not have an android:defaultValue")
            }
            return AlertDeleteFragmentArgs(__alertDelete, __alertId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlertDeleteFragmentArgs {
            val __alertDelete : AlertDeleteInterface?
            if (savedStateHandle.contains("alertDelete")) {
                if (Parcelable::class.java.isAssignableFrom(AlertDeleteInterface::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(AlertDeleteInterface::class.java)) {
                    __alertDelete = savedStateHandle.get<AlertDeleteInterface?>("alertDelete")
                } else {
                    throw UnsupportedOperationException(AlertDeleteInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__alertDelete == null) {
                    throw IllegalArgumentException("Argument \"alertDelete\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alertDelete\" is missing and does not have an android:defaultValue")
            }
            val __alertId : String?
            if (savedStateHandle.contains("alertId")) {
                __alertId = savedStateHandle.get<String?>("alertId")
                if (__alertId == null) {
                    throw IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alertId\" is missing and does not have an android:defaultValue")
            }
            return AlertDeleteFragmentArgs(__alertDelete, __alertId)
        }
    }
}
