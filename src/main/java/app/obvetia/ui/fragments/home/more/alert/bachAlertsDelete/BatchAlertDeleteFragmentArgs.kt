/*
 * Moves the single required batchDelete callback between a navigation Bundle or SavedStateHandle
 * and a typed object, always under the key "batchDelete". toBundle and toSavedStateHandle write
 * it, and fromBundle and fromSavedStateHandle read it back. Both readers reject a missing or null
 * entry with IllegalArgumentException. Each direction picks how to store the value by checking
 * whether the interface type is Parcelable or Serializable.
 */
package app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BatchAlertDeleteFragmentArgs(
    val batchDelete: BatchAlertDeleteInterface
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // BatchAlertDeleteInterface extends Serializable but not Parcelable, so this test is false
        // and the putSerializable branch below stores the callback.
        if (Parcelable::class.java.isAssignableFrom(BatchAlertDeleteInterface::class.java)) {
            result.putParcelable("batchDelete", this.batchDelete as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BatchAlertDeleteInterface::class.java)) {
            result.putSerializable("batchDelete", this.batchDelete as Serializable)
        } else {
            throw UnsupportedOperationException(BatchAlertDeleteInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BatchAlertDeleteInterface::class.java)) {
            result.set("batchDelete", this.batchDelete as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BatchAlertDeleteInterface::class.java)) {
            result.set("batchDelete", this.batchDelete as Serializable)
        } else {
            throw UnsupportedOperationException(BatchAlertDeleteInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BatchAlertDeleteFragmentArgs {
            // Sets the class loader first so the stored value is unpacked with this class's loader
            // when it is read.
            bundle.setClassLoader(BatchAlertDeleteFragmentArgs::class.java.classLoader)
            val `__batchDelete`: BatchAlertDeleteInterface?
            if (bundle.containsKey("batchDelete")) {
                if (Parcelable::class.java.isAssignableFrom(BatchAlertDeleteInterface::class.java) ||
                    Serializable::class.java.isAssignableFrom(BatchAlertDeleteInterface::class.java))
                 {
                    // The cast targets a nullable type, so a stored null gets past it and is
                    // caught by the null check below; a value of another type would fail the cast
                    // instead.
                    `__batchDelete` =
                        bundle.get("batchDelete") as BatchAlertDeleteInterface?
                } else {
                    throw UnsupportedOperationException(BatchAlertDeleteInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`__batchDelete` == null) {
                    throw IllegalArgumentException("Argument \"batchDelete\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so an absent key fails here, and the fragment's args property
                // reaches this when it is first read.
                throw IllegalArgumentException("Required argument \"batchDelete\" is missing and does not have an android:defaultValue")
            }
            return BatchAlertDeleteFragmentArgs(`__batchDelete`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BatchAlertDeleteFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle, which needs no class loader step. An
            // absent key and a stored null both fail, each with its own message.
            val `__batchDelete` : BatchAlertDeleteInterface?
            if (savedStateHandle.contains("batchDelete")) {
                if (Parcelable::class.java.isAssignableFrom(BatchAlertDeleteInterface::class.java) ||
                    Serializable::class.java.isAssignableFrom(BatchAlertDeleteInterface::class.java)
                ) {
                    `__batchDelete` = savedStateHandle.get<Any?>("batchDelete") as BatchAlertDeleteInterface?
                } else {
                    throw UnsupportedOperationException(BatchAlertDeleteInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`__batchDelete` == null) {
                    throw IllegalArgumentException("Argument \"batchDelete\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"batchDelete\" is missing and does not have an android:defaultValue")
            }
            return BatchAlertDeleteFragmentArgs(`__batchDelete`)
        }
    }
}
