/*
 * Carries the TimePickerSelectTime callback as a navigation argument under the key "timeSelect".
 * toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back.
 * Each one picks Parcelable or Serializable storage by checking the interface type at runtime.
 * Reading fails with IllegalArgumentException when the key is absent or holds null.
 */
package app.obvetia.ui.uiTools.customview.timePicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TimePickerFragmentArgs(
  val timeSelect: TimePickerSelectTime
) : NavArgs {
  /**
   * The suppression covers the casts to Parcelable and Serializable, which the declared type does
   * not prove.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // TimePickerSelectTime extends Serializable, so this Parcelable check is false and the
    // Serializable branch runs. The throw is reached only if neither interface applies.
    if (Parcelable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)) {
      result.putParcelable("timeSelect", this.timeSelect as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)) {
      result.putSerializable("timeSelect", this.timeSelect as Serializable)
    } else {
      throw UnsupportedOperationException(TimePickerSelectTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)) {
      result.set("timeSelect", this.timeSelect as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)) {
      result.set("timeSelect", this.timeSelect as Serializable)
    } else {
      throw UnsupportedOperationException(TimePickerSelectTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TimePickerFragmentArgs {
      // The class loader is set so the stored object can be deserialized with the app's classes.
      bundle.classLoader = TimePickerFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("timeSelect")) {
        throw IllegalArgumentException("Required argument \"timeSelect\" is missing and does not have an android:defaultValue")
      }
      val timeSelect = if (Parcelable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)
          || Serializable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)) {
        // A stored value of any other type makes this cast throw ClassCastException.
        bundle.get("timeSelect") as TimePickerSelectTime?
      } else {
        throw UnsupportedOperationException(TimePickerSelectTime::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // containsKey already passed, so this catches a key that was explicitly stored with a null
      // value.
      if (timeSelect == null) {
        throw IllegalArgumentException("Argument \"timeSelect\" is marked as non-null but was passed a null value.")
      }
      return TimePickerFragmentArgs(timeSelect)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TimePickerFragmentArgs {
      if (!savedStateHandle.contains("timeSelect")) {
        throw IllegalArgumentException("Required argument \"timeSelect\" is missing and does not have an android:defaultValue")
      }
      val timeSelect = if (Parcelable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)
          || Serializable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)) {
        savedStateHandle.get<TimePickerSelectTime?>("timeSelect")
      } else {
        throw UnsupportedOperationException(TimePickerSelectTime::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // As in fromBundle, a present key holding null is rejected the same way.
      if (timeSelect == null) {
        throw IllegalArgumentException("Argument \"timeSelect\" is marked as non-null but was passed a null value")
      }
      return TimePickerFragmentArgs(timeSelect)
    }
  }
}
