/*
 * Navigation arguments for the calendar sheet, carrying one required CalendarSelectDate under the
 * key "calendarSelect". The to-methods write it into a Bundle or a SavedStateHandle, and the
 * companion's from-methods read it back. The from-methods throw when the key is absent or holds
 * null. Parcelable or Serializable handling is chosen from the declared type, not from the runtime
 * object.
 */
package app.obvetia.ui.uiTools.customview.calendar

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class CalendarFragmentArgs(
  val calendarSelect: CalendarSelectDate
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // CalendarSelectDate extends Serializable and not Parcelable, so this test is false and the
    // Serializable branch is taken. The exception branch cannot be reached for this type.
    if (Parcelable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
      result.putParcelable("calendarSelect", this.calendarSelect as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
      result.putSerializable("calendarSelect", this.calendarSelect as Serializable)
    } else {
      throw UnsupportedOperationException(CalendarSelectDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type test and key as toBundle, so a handle built here can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
      result.set("calendarSelect", this.calendarSelect as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
      result.set("calendarSelect", this.calendarSelect as Serializable)
    } else {
      throw UnsupportedOperationException(CalendarSelectDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalendarFragmentArgs {
      // Setting the app's class loader lets the bundle deserialize the app's CalendarSelectDate
      // implementation.
      bundle.setClassLoader(CalendarFragmentArgs::class.java.classLoader)
      val __calendarSelect : CalendarSelectDate?
      if (bundle.containsKey("calendarSelect")) {
        if (Parcelable::class.java.isAssignableFrom(CalendarSelectDate::class.java) ||
            Serializable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
          // A stored value of an unrelated class fails this cast with ClassCastException.
          __calendarSelect = bundle.get("calendarSelect") as CalendarSelectDate?
        } else {
          throw UnsupportedOperationException(CalendarSelectDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__calendarSelect == null) {
          throw IllegalArgumentException("Argument \"calendarSelect\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calendarSelect\" is missing and does not have an android:defaultValue")
      }
      return CalendarFragmentArgs(__calendarSelect)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarFragmentArgs {
      val __calendarSelect : CalendarSelectDate?
      if (savedStateHandle.contains("calendarSelect")) {
        if (Parcelable::class.java.isAssignableFrom(CalendarSelectDate::class.java) ||
            Serializable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
          // Unlike fromBundle, no class loader is set before reading.
          __calendarSelect = savedStateHandle.get<CalendarSelectDate?>("calendarSelect")
        } else {
          throw UnsupportedOperationException(CalendarSelectDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__calendarSelect == null) {
          throw IllegalArgumentException("Argument \"calendarSelect\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calendarSelect\" is missing and does not have an android:defaultValue")
      }
      return CalendarFragmentArgs(__calendarSelect)
    }
  }
}
