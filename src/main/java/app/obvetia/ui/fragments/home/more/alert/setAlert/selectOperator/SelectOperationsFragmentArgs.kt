/*
 * Moves the two fragment arguments, a parameter string and a SelectOperationsInterface callback,
 * into and out of a Bundle or a SavedStateHandle under the keys "parameter" and "operations".
 * toBundle and toSavedStateHandle write both keys. fromBundle and fromSavedStateHandle read them
 * back and throw IllegalArgumentException when a key is absent or holds null, so writer and reader
 * must agree on the key names. SelectOperationsInterface extends Serializable and not Parcelable,
 * so every method takes the Serializable path for the callback.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectOperationsFragmentArgs(
  val parameter: String, val operations: SelectOperationsInterface
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("parameter", this.parameter)
    // The check looks at the interface's class, not at the passed object, so the same branch is
    // chosen for every instance. Even an implementation that is also Parcelable is stored here as
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
      result.putParcelable("operations", this.operations as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
      result.putSerializable("operations", this.operations as Serializable)
    } else {
      // Reached only if SelectOperationsInterface implemented neither Parcelable nor Serializable.
      throw UnsupportedOperationException(
        SelectOperationsInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("parameter", this.parameter)
    if (Parcelable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
      result.set("operations", this.operations as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
      // SavedStateHandle.set accepts only value types it can save. A Serializable value is one of
      // them.
      result.set("operations", this.operations as Serializable)
    } else {
      throw UnsupportedOperationException(
        SelectOperationsInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
      )
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectOperationsFragmentArgs {
      // Setting the class loader lets the Bundle resolve the app's own classes when it unmarshals
      // the stored callback.
      bundle.setClassLoader(SelectOperationsFragmentArgs::class.java.classLoader)
      // A missing key and a present-but-null value are separate failures, and each raises
      // IllegalArgumentException with its own message.
      val __parameter : String?
      if (bundle.containsKey("parameter")) {
        __parameter = bundle.getString("parameter")
        if (__parameter == null) {
          throw IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue")
      }
      val __operations : SelectOperationsInterface?
      if (!bundle.containsKey("operations")) {
        throw IllegalArgumentException("Required argument \"operations\" is missing and does not have an android:defaultValue")
      } else {
        if (Parcelable::class.java.isAssignableFrom(SelectOperationsInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
          // bundle.get returns the raw stored value. The cast to the nullable interface type lets
          // null through to the check below, but throws ClassCastException if some other type was
          // stored under the key.
          __operations = bundle.get("operations") as SelectOperationsInterface?
        } else {
          throw UnsupportedOperationException(SelectOperationsInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__operations == null) {
          throw IllegalArgumentException("Argument \"operations\" is marked as non-null but was passed a null value.")
        }
      }
      return SelectOperationsFragmentArgs(__parameter, __operations)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectOperationsFragmentArgs {
      // Applies the same missing-key and null checks as fromBundle, without the class-loader step.
      val __parameter : String?
      if (savedStateHandle.contains("parameter")) {
        __parameter = savedStateHandle["parameter"]
        if (__parameter == null) {
          throw IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue")
      }
      val __operations : SelectOperationsInterface?
      if (!savedStateHandle.contains("operations")) {
        throw IllegalArgumentException("Required argument \"operations\" is missing and does not have an android:defaultValue")
      } else {
        if (Parcelable::class.java.isAssignableFrom(SelectOperationsInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectOperationsInterface::class.java)) {
          __operations = savedStateHandle["operations"]
        } else {
          throw UnsupportedOperationException(SelectOperationsInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__operations == null) {
          throw IllegalArgumentException("Argument \"operations\" is marked as non-null but was passed a null value")
        }
      }
      return SelectOperationsFragmentArgs(__parameter, __operations)
    }
  }
}
