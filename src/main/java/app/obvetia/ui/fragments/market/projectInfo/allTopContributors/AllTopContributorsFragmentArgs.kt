/*
 * Turns the single required baseModel navigation argument into and out of a Bundle or a
 * SavedStateHandle under the key "baseModel". Writing uses Parcelable storage when
 * BaseParametersEntity is Parcelable, Serializable storage otherwise, and throws
 * UnsupportedOperationException when it is neither. Reading demands that the key be present with a
 * non-null value and throws IllegalArgumentException if not, so a value written by toBundle reads
 * back through fromBundle, and likewise for the handle pair.
 */
package app.obvetia.ui.fragments.market.projectInfo.allTopContributors

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class AllTopContributorsFragmentArgs(
    val baseModel: BaseParametersEntity
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the runtime object, so every instance takes the
        // same branch, and Parcelable wins if the type implements both.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${BaseParametersEntity::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Same choice and failure as toBundle, but the value goes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${BaseParametersEntity::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllTopContributorsFragmentArgs {
            // The class loader lets the Bundle unmarshal a Parcelable of an app class when it is
            // read.
            bundle.setClassLoader(AllTopContributorsFragmentArgs::class.java.classLoader)
            val __baseModel : BaseParametersEntity?
            if (bundle.containsKey("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // A value of another type under the key fails the cast with ClassCastException
                    // rather than the argument errors below.
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                } else {
                    throw UnsupportedOperationException(
                        "${BaseParametersEntity::class.java.name}" +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected as well as a missing key.
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return AllTopContributorsFragmentArgs(__baseModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllTopContributorsFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle; no class loader step is taken here.
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    __baseModel = savedStateHandle["baseModel"]
                } else {
                    throw UnsupportedOperationException(
                        "${BaseParametersEntity::class.java.name}" +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null stored in the handle is rejected the same way as in fromBundle.
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return AllTopContributorsFragmentArgs(__baseModel)
        }
    }
}
