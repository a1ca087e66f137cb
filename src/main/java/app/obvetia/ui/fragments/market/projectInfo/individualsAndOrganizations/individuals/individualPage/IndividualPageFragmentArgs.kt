/*
 * Carries the one required navigation argument of the individual page, baseModel, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "baseModel". When writing, the code
 * checks the declared type BaseParametersEntity at runtime and prefers Parcelable over
 * Serializable. When reading, the key must be present and its value non-null, or an
 * IllegalArgumentException is thrown. Each to/from pair must use the same key string, or a round
 * trip cannot find the value.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class IndividualPageFragmentArgs(
    val baseModel: BaseParametersEntity
) : NavArgs {
    /**
     * Builds a fresh Bundle. The checks test the declared class, not the runtime object, so every
     * call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            // Reached only when the declared type implements neither interface, and nothing is
            // written.
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branching as toBundle. Both branches call the same set method, so the casts
     * only decide which type check must pass.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IndividualPageFragmentArgs {
            // The class loader is set before any read so that a Parcelable value of an app class
            // can be resolved when the Bundle unmarshals it.
            bundle.setClassLoader(IndividualPageFragmentArgs::class.java.classLoader)
            val __baseModel : BaseParametersEntity?
            if (bundle.containsKey("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // If some other type was stored under the key, this cast throws
                    // ClassCastException rather than the errors below.
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected here. A missing key fails
                // separately with its own message.
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return IndividualPageFragmentArgs(__baseModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IndividualPageFragmentArgs {
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return IndividualPageFragmentArgs(__baseModel)
        }
    }
}
