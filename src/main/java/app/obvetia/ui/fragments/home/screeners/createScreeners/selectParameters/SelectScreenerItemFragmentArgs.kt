/*
 * Carries the two navigation arguments for the parameter-selection screen, a parameter item and a
 * selection callback, and converts them to and from a Bundle or a SavedStateHandle. On the write
 * side, each argument type is stored as Parcelable if it is Parcelable, otherwise as Serializable,
 * and the code throws if it is neither. On the read side, each key is checked for presence, then
 * for the same type rule, then for non-null. All four conversions share the keys "screenerItem"
 * and "screenerItemInterface", so renaming one means changing it in every method at once.
 * SelectScreenerItemInterface extends Serializable but not Parcelable, so the callback always goes
 * through the Serializable branch.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null, and both readers reject a missing or null entry instead of
 * supplying a default.
 */
data class SelectScreenerItemFragmentArgs(
    val screenerItem: ParametersItemEntity,
    val screenerItemInterface: SelectScreenerItemInterface
) : NavArgs {
    /**
     * The tests look at the declared classes, not the runtime objects, so each branch is fixed per
     * type, and the casts that follow depend on those tests.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. A type that implements both interfaces is stored with
        // putParcelable, and the Serializable branch is reached only for types that are not
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
            result.putParcelable("screenerItem", this.screenerItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
            result.putSerializable("screenerItem", this.screenerItem as Serializable)
        } else {
            throw UnsupportedOperationException(ParametersItemEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For the callback interface this test is false and the next one is true, so
        // putSerializable is used. The concrete callback object must therefore be serializable at
        // runtime, or serialization fails when the Bundle is later parceled.
        if (Parcelable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
            result.putParcelable("screenerItemInterface", this.screenerItemInterface as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
            result.putSerializable("screenerItemInterface", this.screenerItemInterface as
                    Serializable)
        } else {
            throw UnsupportedOperationException(SelectScreenerItemInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-first order, but puts the values
     * into a new SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
            result.set("screenerItem", this.screenerItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
            result.set("screenerItem", this.screenerItem as Serializable)
        } else {
            throw UnsupportedOperationException(ParametersItemEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
            result.set("screenerItemInterface", this.screenerItemInterface as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
            result.set("screenerItemInterface", this.screenerItemInterface as
                    Serializable)
        } else {
            throw UnsupportedOperationException(SelectScreenerItemInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectScreenerItemFragmentArgs {
            // The class loader is set before any get, so that Parcelable or Serializable values of
            // this app's classes can be resolved when the Bundle is unparceled.
            bundle.setClassLoader(SelectScreenerItemFragmentArgs::class.java.classLoader)
            val __screenerItem : ParametersItemEntity?
            if (bundle.containsKey("screenerItem")) {
                if (Parcelable::class.java.isAssignableFrom(ParametersItemEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
                    // Any object found under the key is cast to ParametersItemEntity. A value of
                    // some other type ends in a ClassCastException, not the
                    // IllegalArgumentException used for missing or null entries.
                    __screenerItem = bundle.get("screenerItem") as ParametersItemEntity?
                } else {
                    throw UnsupportedOperationException(ParametersItemEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps the non-null property contract.
                if (__screenerItem == null) {
                    throw IllegalArgumentException("Argument \"screenerItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenerItem\" is missing and does not have an android:defaultValue")
            }
            // The callback is read only after screenerItem has passed its checks, so when both
            // keys are absent the error names screenerItem.
            val __screenerItemInterface : SelectScreenerItemInterface?
            if (bundle.containsKey("screenerItemInterface")) {
                if (Parcelable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
                    __screenerItemInterface = bundle.get("screenerItemInterface") as SelectScreenerItemInterface?
                } else {
                    throw UnsupportedOperationException(SelectScreenerItemInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenerItemInterface == null) {
                    throw IllegalArgumentException("Argument \"screenerItemInterface\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenerItemInterface\" is missing and does not have an android:defaultValue")
            }
            return SelectScreenerItemFragmentArgs(__screenerItem, __screenerItemInterface)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectScreenerItemFragmentArgs {
            // Applies the same presence, type and null checks in the same order as fromBundle,
            // reading from the handle's stored values instead of a Bundle.
            val __screenerItem : ParametersItemEntity?
            if (savedStateHandle.contains("screenerItem")) {
                if (Parcelable::class.java.isAssignableFrom(ParametersItemEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
                    __screenerItem = savedStateHandle.get<ParametersItemEntity?>("screenerItem")
                } else {
                    throw UnsupportedOperationException(ParametersItemEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenerItem == null) {
                    throw IllegalArgumentException("Argument \"screenerItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenerItem\" is missing and does not have an android:defaultValue")
            }
            val __screenerItemInterface : SelectScreenerItemInterface?
            if (savedStateHandle.contains("screenerItemInterface")) {
                if (Parcelable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
                    __screenerItemInterface = savedStateHandle.get<SelectScreenerItemInterface?>("screenerItemInterface")
                } else {
                    throw UnsupportedOperationException(SelectScreenerItemInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenerItemInterface == null) {
                    throw IllegalArgumentException("Argument \"screenerItemInterface\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenerItemInterface\" is missing and does not have an android:defaultValue")
            }
            return SelectScreenerItemFragmentArgs(__screenerItem, __screenerItemInterface)
        }
    }
}
