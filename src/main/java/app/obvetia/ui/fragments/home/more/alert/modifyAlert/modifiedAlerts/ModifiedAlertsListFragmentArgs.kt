/*
 * Converts the modified-alerts list screen's two required arguments, an object implementing
 * ModifiedAlertsListInterface and a String, between a typed value and either a navigation Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write them under the keys "created" and
 * "ModifiedItems". fromBundle and fromSavedStateHandle read those same keys back, so all four
 * methods must keep identical key names. The readers reject a missing key or a null value with
 * IllegalArgumentException, since neither argument has a default.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ModifiedAlertsListFragmentArgs(
    val created: ModifiedAlertsListInterface,
    val ModifiedItems: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // isAssignableFrom tests the declared interface type, not the runtime object.
        // ModifiedAlertsListInterface extends Serializable but not Parcelable, so this is false
        // and the next branch stores created with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ModifiedAlertsListInterface::class.java)) {
            result.putParcelable("created", this.created as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModifiedAlertsListInterface::class.java)) {
            result.putSerializable("created", this.created as Serializable)
        } else {
            throw UnsupportedOperationException(ModifiedAlertsListInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromBundle reads this back with getString, so changing either key string alone makes
        // fromBundle throw the missing-argument exception.
        result.putString("ModifiedItems", this.ModifiedItems)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ModifiedAlertsListInterface::class.java)) {
            // This is the same type test as in toBundle, so here too the Serializable branch is
            // the one that runs, storing the object under "created".
            result.set("created", this.created as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModifiedAlertsListInterface::class.java)) {
            result.set("created", this.created as Serializable)
        } else {
            throw UnsupportedOperationException(ModifiedAlertsListInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("ModifiedItems", this.ModifiedItems)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifiedAlertsListFragmentArgs {
            // The class loader is set before any read so that a Bundle restored from a parcel can
            // resolve the app's own classes when bundle.get deserializes the "created" value.
            bundle.setClassLoader(ModifiedAlertsListFragmentArgs::class.java.classLoader)
            val __created : ModifiedAlertsListInterface?
            if (bundle.containsKey("created")) {
                if (Parcelable::class.java.isAssignableFrom(ModifiedAlertsListInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModifiedAlertsListInterface::class.java)) {
                    // bundle.get returns Any?, and casting to the nullable type lets a stored null
                    // reach the explicit null check below, while a value of another type throws
                    // ClassCastException here.
                    __created = bundle.get("created") as ModifiedAlertsListInterface?
                } else {
                    throw UnsupportedOperationException(ModifiedAlertsListInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__created == null) {
                    throw IllegalArgumentException("Argument \"created\" is marked as non-null but was passed a null value.")
                }
            } else {
                // containsKey separates two failures: an absent key ends here, while a key present
                // with a null value ends at the check above.
                throw IllegalArgumentException("Required argument \"created\" is missing and does not have an android:defaultValue")
            }
            val __ModifiedItems : String?
            if (bundle.containsKey("ModifiedItems")) {
                // getString returns null both for an explicit null and for a non-String value
                // stored under this key, so both cases reach the null-value exception below.
                __ModifiedItems = bundle.getString("ModifiedItems")
                if (__ModifiedItems == null) {
                    throw IllegalArgumentException("Argument \"ModifiedItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ModifiedItems\" is missing and does not have an android:defaultValue")
            }
            return ModifiedAlertsListFragmentArgs(__created, __ModifiedItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ModifiedAlertsListFragmentArgs {
            // This mirrors fromBundle's order of checks without setting a class loader, so a
            // missing key and a null value each raise their own IllegalArgumentException.
            val __created : ModifiedAlertsListInterface?
            if (savedStateHandle.contains("created")) {
                if (Parcelable::class.java.isAssignableFrom(ModifiedAlertsListInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModifiedAlertsListInterface::class.java)) {
                    __created = savedStateHandle.get<Any?>("created") as ModifiedAlertsListInterface?
                } else {
                    throw UnsupportedOperationException(ModifiedAlertsListInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__created == null) {
                    throw IllegalArgumentException("Argument \"created\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"created\" is missing and does not have an android:defaultValue")
            }
            val __ModifiedItems : String?
            if (savedStateHandle.contains("ModifiedItems")) {
                __ModifiedItems = savedStateHandle.get<String?>("ModifiedItems")
                if (__ModifiedItems == null) {
                    throw IllegalArgumentException("Argument \"ModifiedItems\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ModifiedItems\" is missing and does not have an android:defaultValue")
            }
            return ModifiedAlertsListFragmentArgs(__created, __ModifiedItems)
        }
    }
}
