/*
 * Carries the one required navigation argument between a Bundle or SavedStateHandle and a typed
 * object: a BaseParametersEntity stored under the key "baseModel". toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back. The readers throw
 * IllegalArgumentException if the key is missing or the value is null. Each path first checks at
 * run time whether BaseParametersEntity is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class CalendarAirdropDetailsFragmentArgs(
    val baseModel: BaseParametersEntity
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is written with
    // putParcelable.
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

  /**
   * Works like toBundle but stores the value in a new SavedStateHandle under the same key, so
   * fromSavedStateHandle can read it back.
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
    fun fromBundle(bundle: Bundle): CalendarAirdropDetailsFragmentArgs {
      // Sets the class loader before reading, so the bundle can create the app's own class when it
      // unparcels the value.
      bundle.setClassLoader(CalendarAirdropDetailsFragmentArgs::class.java.classLoader)
      val __baseModel : BaseParametersEntity?
      if (bundle.containsKey("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          __baseModel = bundle.get("baseModel") as BaseParametersEntity?
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here. A missing key fails in the else branch
        // below. Both throw IllegalArgumentException because the argument has no default.
        if (__baseModel == null) {
          throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      return CalendarAirdropDetailsFragmentArgs(__baseModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarAirdropDetailsFragmentArgs {
      val __baseModel : BaseParametersEntity?
      if (savedStateHandle.contains("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          // Unlike fromBundle, no class loader is set here, and the value is read with a typed
          // get.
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
      return CalendarAirdropDetailsFragmentArgs(__baseModel)
    }
  }
}
