/*
 * Carries one required argument, a ScreenerNameInterface callback, and moves it into and out of a
 * Bundle or SavedStateHandle under the key "screenerNameInterface". Each writer picks the storage
 * call by checking the declared interface type. Each reader rejects a missing key or a null value
 * with IllegalArgumentException, so a built instance always holds a non-null callback.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ScreenerNameFragmentArgs(
  val screenerNameInterface: ScreenerNameInterface
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared interface, not the passed object. ScreenerNameInterface
    // extends only Serializable, so this test is false and the putSerializable branch runs.
    if (Parcelable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
      result.putParcelable("screenerNameInterface", this.screenerNameInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
      result.putSerializable("screenerNameInterface",
          this.screenerNameInterface as Serializable)
    } else {
      // This is reached only if the interface type implements neither Parcelable nor Serializable.
      throw UnsupportedOperationException(ScreenerNameInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same type selection as toBundle, but stores the value in a fresh
    // SavedStateHandle under the same key.
    if (Parcelable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
      result.set("screenerNameInterface", this.screenerNameInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
      result.set("screenerNameInterface", this.screenerNameInterface as Serializable)
    } else {
      throw UnsupportedOperationException(ScreenerNameInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScreenerNameFragmentArgs {
      // Setting the class loader lets the serialized callback's class be resolved when the bundle
      // is read.
      bundle.setClassLoader(ScreenerNameFragmentArgs::class.java.classLoader)
      val __screenerNameInterface : ScreenerNameInterface?
      if (bundle.containsKey("screenerNameInterface")) {
        if (Parcelable::class.java.isAssignableFrom(ScreenerNameInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
          // If the value stored under the key is not a ScreenerNameInterface, this cast throws
          // ClassCastException.
          __screenerNameInterface =
              bundle.get("screenerNameInterface") as ScreenerNameInterface?
        } else {
          throw UnsupportedOperationException(ScreenerNameInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from the missing-key
        // case below.
        if (__screenerNameInterface == null) {
          throw IllegalArgumentException("Argument \"screenerNameInterface\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenerNameInterface\" is missing and does not have an android:defaultValue")
      }
      return ScreenerNameFragmentArgs(__screenerNameInterface)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScreenerNameFragmentArgs {
      // This mirrors fromBundle without setting a class loader; the same missing-key and null
      // checks apply.
      val __screenerNameInterface : ScreenerNameInterface?
      if (savedStateHandle.contains("screenerNameInterface")) {
        if (Parcelable::class.java.isAssignableFrom(ScreenerNameInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
          __screenerNameInterface =
              savedStateHandle.get<ScreenerNameInterface?>("screenerNameInterface")
        } else {
          throw UnsupportedOperationException(ScreenerNameInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenerNameInterface == null) {
          throw IllegalArgumentException("Argument \"screenerNameInterface\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenerNameInterface\" is missing and does not have an android:defaultValue")
      }
      return ScreenerNameFragmentArgs(__screenerNameInterface)
    }
  }
}
