/*
 * Converts the filter dialog's two navigation arguments, the selected type string and the
 * FilterMapContract callback, to and from a Bundle or a SavedStateHandle. Writing and reading use
 * the same keys, "selectedType" and "contract", so a value stored by toBundle is found by
 * fromBundle. The storage form of the contract is picked at run time by checking whether its
 * interface is Parcelable or Serializable. Reading throws IllegalArgumentException when either key
 * is absent or holds null.
 */
package app.obvetia.ui.fragments.home.more.maps.filterMap

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FilterMapFragmentArgs(
    val selectedType: String,
    val contract: FilterMapContract,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedType", this.selectedType)
        // FilterMapContract extends Serializable but not Parcelable. This check is therefore false
        // and the Serializable branch below is taken. The exception is reached only if neither
        // check holds.
        if (Parcelable::class.java.isAssignableFrom(FilterMapContract::class.java)) {
            result.putParcelable("contract", this.contract as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterMapContract::class.java)) {
            // When the Bundle is written to a Parcel, for example while saving state, the contract
            // is Java-serialized. Every implementation, and everything it references, must then
            // serialize too.
            result.putSerializable("contract", this.contract as Serializable)
        } else {
            throw UnsupportedOperationException(FilterMapContract::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same branch choice as toBundle, but puts the values into a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedType"] = this.selectedType
        if (Parcelable::class.java.isAssignableFrom(FilterMapContract::class.java)) {
            result["contract"] = this.contract as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FilterMapContract::class.java)) {
            result["contract"] = this.contract as Serializable
        } else {
            throw UnsupportedOperationException(FilterMapContract::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterMapFragmentArgs {
            // Setting the class loader lets the contract's implementation class be resolved when
            // the bundle's contents are unparcelled.
            bundle.classLoader = FilterMapFragmentArgs::class.java.classLoader
            val __selectedType : String?
            if (bundle.containsKey("selectedType")) {
                __selectedType = bundle.getString("selectedType")
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__selectedType == null) {
                    throw IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedType\" is missing and does not have an android:defaultValue")
            }
            val __contract : FilterMapContract?
            if (bundle.containsKey("contract")) {
                if (Parcelable::class.java.isAssignableFrom(FilterMapContract::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterMapContract::class.java)) {
                    // The cast throws ClassCastException if the key holds something other than a
                    // FilterMapContract. It yields null only when the stored value is null.
                    __contract = bundle.get("contract") as FilterMapContract?
                } else {
                    throw UnsupportedOperationException(FilterMapContract::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contract == null) {
                    throw IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their null checks at this point, so they are smart-cast to
            // the non-null constructor parameters.
            return FilterMapFragmentArgs(__selectedType, __contract)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterMapFragmentArgs {
            val __selectedType : String?
            if (savedStateHandle.contains("selectedType")) {
                __selectedType = savedStateHandle["selectedType"]
                if (__selectedType == null) {
                    throw IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedType\" is missing and does not have an android:defaultValue")
            }
            val __contract : FilterMapContract?
            if (savedStateHandle.contains("contract")) {
                if (Parcelable::class.java.isAssignableFrom(FilterMapContract::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterMapContract::class.java)) {
                    __contract = savedStateHandle["contract"]
                } else {
                    throw UnsupportedOperationException(FilterMapContract::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contract == null) {
                    throw IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue")
            }
            return FilterMapFragmentArgs(__selectedType, __contract)
        }
    }
}
