/*
 * Carries the single navigation argument of the ICO details screen: a BaseParametersEntity stored
 * under the key "baseModel". Writing goes through toBundle or toSavedStateHandle, and reading goes
 * through fromBundle or fromSavedStateHandle, so all four must use that same key. Each path checks
 * the entity class by reflection at run time. It stores the entity as Parcelable when the class is
 * one, otherwise as Serializable, and throws UnsupportedOperationException when it is neither.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class CalendarICODetailsFragmentArgs(
    val baseModel: BaseParametersEntity
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            // set stores the value in the handle under the same key that fromSavedStateHandle
            // reads.
            result.set("baseModel", this.baseModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Serializable)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalendarICODetailsFragmentArgs {
            // Set before reading, so a Parcelable value can be unmarshalled with this class's
            // loader rather than the bundle's default.
            bundle.setClassLoader(CalendarICODetailsFragmentArgs::class.java.classLoader)
            val __baseModel : BaseParametersEntity
            // A missing key and a key holding null are told apart: both throw
            // IllegalArgumentException, but with different messages.
            if (bundle.containsKey("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // Bundle.get returns the stored object untyped, so the cast plus elvis turns a
                    // stored null into an exception instead of a null field.
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                            ?: throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return CalendarICODetailsFragmentArgs(__baseModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarICODetailsFragmentArgs {
            // Declared nullable because the handle's get can return null; the check below ensures
            // a non-null value before construction.
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
                    if (__baseModel == null) {
                        throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            // The null check above smart-casts __baseModel to non-null, so the constructor accepts
            // it.
            return CalendarICODetailsFragmentArgs(__baseModel)
        }
    }
}
