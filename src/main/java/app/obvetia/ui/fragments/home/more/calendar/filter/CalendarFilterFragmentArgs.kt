/*
 * Holds the three required arguments of the calendar filter screen and moves them into and out of
 * a Bundle or a SavedStateHandle under the fixed keys requestFilterEntity, baseModel and
 * calendarFilterInterface. toBundle and toSavedStateHandle write each value as Parcelable when its
 * declared class implements Parcelable, otherwise as Serializable, and otherwise they throw.
 * fromBundle and fromSavedStateHandle read the same keys back and rebuild the object. Because a
 * key written by one side must be read under the same name by the other, renaming a key means
 * changing all four methods.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import app.obvetia.ui.uiTools.BaseParametersEntity

import obvetia.core_data.features.calendars.model.request.RequestFilterEntity

import java.io.Serializable

/**
 * All three properties are non-null, and every conversion below depends on that. Writing needs
 * each declared type to be Parcelable or Serializable, and reading fails on a missing or null
 * value.
 */
data class CalendarFilterFragmentArgs(
  val requestFilterEntity: RequestFilterEntity,
  val baseModel: BaseParametersEntity,
  val calendarFilterInterface: CalendarFilterInterface
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call and writes the values in field order. An unsupported type
   * throws before the Bundle is returned, so a partly filled Bundle is never handed out.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not at the runtime object, so every instance takes the
    // same branch. Parcelable is tried before Serializable, so a class that implements both is
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
      result.putParcelable("requestFilterEntity", this.requestFilterEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
      result.putSerializable("requestFilterEntity", this.requestFilterEntity as
          Serializable)
    } else {
      throw UnsupportedOperationException(RequestFilterEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putParcelable("baseModel", this.baseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putSerializable("baseModel", this.baseModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // CalendarFilterInterface extends Serializable but not Parcelable, so this test is false and
    // the listener goes through putSerializable below.
    if (Parcelable::class.java.isAssignableFrom(CalendarFilterInterface::class.java)) {
      result.putParcelable("calendarFilterInterface", this.calendarFilterInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CalendarFilterInterface::class.java)) {
      result.putSerializable("calendarFilterInterface", this.calendarFilterInterface as
          Serializable)
    } else {
      throw UnsupportedOperationException(CalendarFilterInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, using the same keys and the same Parcelable-then-Serializable order, but
   * stores the values in a new SavedStateHandle through set.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
      result.set("requestFilterEntity", this.requestFilterEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
      result.set("requestFilterEntity", this.requestFilterEntity as Serializable)
    } else {
      throw UnsupportedOperationException(RequestFilterEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.set("baseModel", this.baseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.set("baseModel", this.baseModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CalendarFilterInterface::class.java)) {
      result.set("calendarFilterInterface", this.calendarFilterInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CalendarFilterInterface::class.java)) {
      result.set("calendarFilterInterface", this.calendarFilterInterface as Serializable)
    } else {
      throw UnsupportedOperationException(CalendarFilterInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalendarFilterFragmentArgs {
      // Sets this class's loader on the bundle so that app classes stored as Parcelable or
      // Serializable can be unmarshalled when get reads them.
      bundle.setClassLoader(CalendarFilterFragmentArgs::class.java.classLoader)
      val __requestFilterEntity : RequestFilterEntity?
      if (bundle.containsKey("requestFilterEntity")) {
        if (Parcelable::class.java.isAssignableFrom(RequestFilterEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
          // bundle.get returns an untyped value and the nullable cast lets null through. A value
          // of some other class stored under this key therefore throws ClassCastException here,
          // before it reaches the null check.
          __requestFilterEntity = bundle.get("requestFilterEntity") as RequestFilterEntity?
        }
        else {
          throw UnsupportedOperationException(RequestFilterEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The null check comes after the type check, so a stored null is reported as a null value
        // and not as a type problem.
        if (__requestFilterEntity == null) {
          throw IllegalArgumentException("Argument \"requestFilterEntity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestFilterEntity\" is missing and does not have an android:defaultValue")
      }
      val __baseModel : BaseParametersEntity?
      if (bundle.containsKey("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          __baseModel = bundle.get("baseModel") as BaseParametersEntity?
        }
        else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__baseModel == null) {
          throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      val __calendarFilterInterface : CalendarFilterInterface?
      if (bundle.containsKey("calendarFilterInterface")) {
        if (Parcelable::class.java.isAssignableFrom(CalendarFilterInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(CalendarFilterInterface::class.java)) {
          __calendarFilterInterface = bundle.get("calendarFilterInterface") as
              CalendarFilterInterface?
        }
        else {
          throw UnsupportedOperationException(CalendarFilterInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__calendarFilterInterface == null) {
          throw IllegalArgumentException("Argument \"calendarFilterInterface\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calendarFilterInterface\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values are present and non-null, which satisfies the non-null
      // constructor parameters.
      return CalendarFilterFragmentArgs(__requestFilterEntity, __baseModel,
          __calendarFilterInterface)
    }

    /**
     * Applies the same key, type and null checks in the same order as fromBundle, but reads
     * through savedStateHandle.get instead of bundle.get, and sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarFilterFragmentArgs {
      val __requestFilterEntity : RequestFilterEntity?
      if (savedStateHandle.contains("requestFilterEntity")) {
        if (Parcelable::class.java.isAssignableFrom(RequestFilterEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
          // get gives null both for a stored null and for an absent key, so contains is checked
          // first to tell the two error cases apart.
          __requestFilterEntity = savedStateHandle.get<RequestFilterEntity?>("requestFilterEntity")
        }
        else {
          throw UnsupportedOperationException(RequestFilterEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__requestFilterEntity == null) {
          throw IllegalArgumentException("Argument \"requestFilterEntity\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestFilterEntity\" is missing and does not have an android:defaultValue")
      }
      val __baseModel : BaseParametersEntity?
      if (savedStateHandle.contains("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
        }
        else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__baseModel == null) {
          throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      val __calendarFilterInterface : CalendarFilterInterface?
      if (savedStateHandle.contains("calendarFilterInterface")) {
        if (Parcelable::class.java.isAssignableFrom(CalendarFilterInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(CalendarFilterInterface::class.java)) {
          __calendarFilterInterface =
              savedStateHandle.get<CalendarFilterInterface?>("calendarFilterInterface")
        }
        else {
          throw UnsupportedOperationException(CalendarFilterInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__calendarFilterInterface == null) {
          throw IllegalArgumentException("Argument \"calendarFilterInterface\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calendarFilterInterface\" is missing and does not have an android:defaultValue")
      }
      return CalendarFilterFragmentArgs(__requestFilterEntity, __baseModel,
          __calendarFilterInterface)
    }
  }
}
