/*
 * Holds the one required string argument "conditions" for the add-to-watch-list screen and
 * converts it to and from a Bundle or a SavedStateHandle under that same key. Both readers check
 * that the key is present and its value non-null, throwing IllegalArgumentException otherwise, so
 * writing with toBundle or toSavedStateHandle and reading back with the matching reader gives an
 * equal instance.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddToWatchListFragmentArgs(
  public val conditions: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conditions", this.conditions)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("conditions", this.conditions)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddToWatchListFragmentArgs {
      // The class loader is set before any value is read, so anything in the bundle is unparceled
      // with this class's loader.
      bundle.setClassLoader(AddToWatchListFragmentArgs::class.java.getClassLoader())
      val __conditions : String?
      if (bundle.containsKey("conditions")) {
        __conditions = bundle.getString("conditions")
        // A key that is present but holds null is rejected like a missing key, because the
        // property is non-null.
        if (__conditions == null) {
          throw IllegalArgumentException("Argument \"conditions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conditions\" is missing and does not have an android:defaultValue")
      }
      return AddToWatchListFragmentArgs(__conditions)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddToWatchListFragmentArgs {
      val __conditions : String?
      if (savedStateHandle.contains("conditions")) {
        __conditions = savedStateHandle["conditions"]
        if (__conditions == null) {
          throw IllegalArgumentException("Argument \"conditions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conditions\" is missing and does not have an android:defaultValue")
      }
      return AddToWatchListFragmentArgs(__conditions)
    }
  }
}
