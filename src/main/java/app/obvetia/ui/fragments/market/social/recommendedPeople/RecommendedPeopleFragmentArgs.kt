/*
 * Carries one required navigation argument, a BaseParametersEntity, into and out of a Bundle or a
 * SavedStateHandle under the key "baseModel". Writing checks the entity class at runtime and
 * prefers Parcelable over Serializable. Reading requires the key to exist and hold a non-null
 * value, and throws IllegalArgumentException otherwise. All four methods run the same class
 * checks, so an entity that is neither Parcelable nor Serializable makes every one of them throw
 * UnsupportedOperationException.
 */
package app.obvetia.ui.fragments.market.social.recommendedPeople

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RecommendedPeopleFragmentArgs(
    public val baseModel: BaseParametersEntity
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. A class that implements both interfaces is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, so fromSavedStateHandle can read back
     * what this writes.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RecommendedPeopleFragmentArgs {
            // Sets the class loader so the Bundle can unparcel the app's own entity class when the
            // value is read.
            bundle.setClassLoader(RecommendedPeopleFragmentArgs::class.java.getClassLoader())
            val __baseModel : BaseParametersEntity?
            if (bundle.containsKey("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // bundle.get returns an untyped value, so a key that holds another type fails
                    // here with ClassCastException.
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so a
                // built args object never holds null.
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return RecommendedPeopleFragmentArgs(__baseModel)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecommendedPeopleFragmentArgs {
            // Same flow as fromBundle, but no class loader is set before reading the handle.
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return RecommendedPeopleFragmentArgs(__baseModel)
        }
    }
}
