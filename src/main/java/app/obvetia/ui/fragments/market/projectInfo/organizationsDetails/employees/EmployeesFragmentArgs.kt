/*
 * Carries the one required navigation argument, a BaseParametersEntity stored under the key
 * "baseModel", into and out of a Bundle or a SavedStateHandle. The writers decide between
 * Parcelable and Serializable by checking which one BaseParametersEntity's class implements, and
 * Parcelable is checked first. The readers accept either kind. If the class implements neither,
 * both writers and readers throw UnsupportedOperationException. Both readers also throw
 * IllegalArgumentException when the key is missing or its value is null, so a built instance
 * always holds a non-null baseModel.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class EmployeesFragmentArgs(val baseModel: BaseParametersEntity) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()

        // The test is on the declared class, not on the value, so if BaseParametersEntity
        // implements Parcelable this branch is always taken, even when it also implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException("${BaseParametersEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with the same key and the same type order, for places where arguments are
     * kept in a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()

        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException("${BaseParametersEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeesFragmentArgs {
            // Gives the bundle this class's loader so the stored entity can be unmarshalled into
            // its own class when it is read.
            bundle.setClassLoader(EmployeesFragmentArgs::class.java.classLoader)

            val __baseModel : BaseParametersEntity?
            if (bundle.containsKey("baseModel")) {

                // Reading needs no Parcelable/Serializable split: bundle.get returns the stored
                // object either way, and the cast restores its type.
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected as well, so the non-null constructor
                // parameter never receives null.
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }

            return EmployeesFragmentArgs(__baseModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmployeesFragmentArgs {
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                // Applies the same checks as fromBundle, so a handle built by toSavedStateHandle
                // reads back to an instance with the same baseModel.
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

            return EmployeesFragmentArgs(__baseModel)
        }
    }
}
