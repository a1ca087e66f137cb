/*
 * Carries the one required navigation argument, a BaseParametersEntity stored under the key
 * "baseModel", and converts it to and from a Bundle or a SavedStateHandle. The writers check the
 * entity's class at runtime and store it as a Parcelable first, then as a Serializable, throwing
 * UnsupportedOperationException if it is neither. The readers need the key to be present with a
 * non-null value and throw IllegalArgumentException otherwise. A Bundle made by toBundle reads
 * back through fromBundle because both use the same key.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class EmployeePageFragmentArgs(
    val baseModel: BaseParametersEntity
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so an entity type that implements both is
        // always written as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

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
        fun fromBundle(bundle: Bundle): EmployeePageFragmentArgs {
            // Setting this class's loader on the bundle lets it rebuild the entity's class when
            // the value is read back.
            bundle.setClassLoader(EmployeePageFragmentArgs::class.java.classLoader)
            val __baseModel : BaseParametersEntity?
            if (bundle.containsKey("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // bundle.get returns the value whether it was put as a Parcelable or a
                    // Serializable, and the cast throws ClassCastException if the key holds some
                    // other type.
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, though
                // with a different message.
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EmployeePageFragmentArgs(__baseModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmployeePageFragmentArgs {
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // No class loader is set on this path: the handle hands back the object that
                    // was stored under the key.
                    __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__baseModel == null) {
                    throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EmployeePageFragmentArgs(__baseModel)
        }
    }
}
