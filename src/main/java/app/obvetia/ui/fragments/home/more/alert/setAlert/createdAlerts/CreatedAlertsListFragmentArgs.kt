/*
 * Holds the two arguments the created-alerts dialog needs, a listener and its display text, and
 * converts them to and from Bundle and SavedStateHandle under the keys "created" and
 * "createdItems". Writing picks a storage type by testing whether CreatedAlertsListInterface is
 * Parcelable or Serializable; that interface extends Serializable, so the listener is stored as
 * Serializable. Reading requires both keys and turns a missing key or a null value into
 * IllegalArgumentException, so the dialog can only be built from complete arguments.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CreatedAlertsListFragmentArgs(
  val created: CreatedAlertsListInterface,
  val createdItems: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This test is false for the shown interface, which extends only Serializable, so the next
    // branch runs.
    if (Parcelable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java)) {
      result.putParcelable("created", this.created as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java)) {
      result.putSerializable("created", this.created as Serializable)
    } else {
      throw UnsupportedOperationException(CreatedAlertsListInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The text is written unchanged; it is a non-null String by its declared type.
    result.putString("createdItems", this.createdItems)
    return result
  }

  /**
   * Same checks and keys as toBundle, writing into a new SavedStateHandle instead.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java)) {
      result.set("created", this.created as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java)) {
      result.set("created", this.created as Serializable)
    } else {
      throw UnsupportedOperationException(CreatedAlertsListInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("createdItems", this.createdItems)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatedAlertsListFragmentArgs {
      // The class loader is set first so values read back from the Bundle resolve the app's own
      // classes.
      bundle.setClassLoader(CreatedAlertsListFragmentArgs::class.java.classLoader)
      val __created : CreatedAlertsListInterface?
      if (bundle.containsKey("created")) {
        if (Parcelable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java)) {
          // The stored value is cast to the interface; a value of another type under this key
          // throws ClassCastException.
          __created = bundle.get("created") as CreatedAlertsListInterface?
        } else {
          throw UnsupportedOperationException(CreatedAlertsListInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, distinct from a missing key
        // below.
        if (__created == null) {
          throw IllegalArgumentException("Argument \"created\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"created\" is missing and does not have an android:defaultValue")
      }
      val __createdItems : String?
      if (bundle.containsKey("createdItems")) {
        // getString yields null both for a stored null and for a non-String value, and both are
        // rejected next.
        __createdItems = bundle.getString("createdItems")
        if (__createdItems == null) {
          throw IllegalArgumentException("Argument \"createdItems\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createdItems\" is missing and does not have an android:defaultValue")
      }
      return CreatedAlertsListFragmentArgs(__created, __createdItems)
    }

    /**
     * Mirrors fromBundle with the same keys, checks and exception types, reading typed values
     * straight from the handle with no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreatedAlertsListFragmentArgs {
      val __created : CreatedAlertsListInterface?
      if (savedStateHandle.contains("created")) {
        if (Parcelable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(CreatedAlertsListInterface::class.java)) {
          __created = savedStateHandle.get<CreatedAlertsListInterface?>("created")
        } else {
          throw UnsupportedOperationException(CreatedAlertsListInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__created == null) {
          throw IllegalArgumentException("Argument \"created\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"created\" is missing and does not have an android:defaultValue")
      }
      val __createdItems : String?
      if (savedStateHandle.contains("createdItems")) {
        __createdItems = savedStateHandle["createdItems"]
        if (__createdItems == null) {
          throw IllegalArgumentException("Argument \"createdItems\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createdItems\" is missing and does not have an android:defaultValue")
      }
      return CreatedAlertsListFragmentArgs(__created, __createdItems)
    }
  }
}
