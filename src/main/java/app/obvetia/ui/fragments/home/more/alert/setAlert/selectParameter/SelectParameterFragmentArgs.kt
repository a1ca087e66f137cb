/*
 * Carries one required navigation argument, a SelectParameterInterface callback, between a Bundle
 * or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "parameters". fromBundle and fromSavedStateHandle read the same key back and reject a missing or
 * null value, so writers and readers must agree on that key.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectParameterFragmentArgs(
  val parameters: SelectParameterInterface
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // SelectParameterInterface extends Serializable and not Parcelable, so this check is false and
    // the putSerializable branch below stores the value.
    if (Parcelable::class.java.isAssignableFrom(SelectParameterInterface::class.java)) {
      result.putParcelable("parameters", this.parameters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectParameterInterface::class.java)) {
      result.putSerializable("parameters", this.parameters as Serializable)
    } else {
      throw UnsupportedOperationException(SelectParameterInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same type check as toBundle, so here too the value is stored as a Serializable
    // under "parameters".
    if (Parcelable::class.java.isAssignableFrom(SelectParameterInterface::class.java)) {
      result.set("parameters", this.parameters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectParameterInterface::class.java)) {
      result.set("parameters", this.parameters as Serializable)
    } else {
      throw UnsupportedOperationException(SelectParameterInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectParameterFragmentArgs {
      // Giving the bundle this class's loader lets the class of the stored object be found when
      // the value is read back.
      bundle.setClassLoader(SelectParameterFragmentArgs::class.java.classLoader)
      val __parameters : SelectParameterInterface?
      if (bundle.containsKey("parameters")) {
        if (Parcelable::class.java.isAssignableFrom(SelectParameterInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectParameterInterface::class.java)) {
          // The stored object is cast back to the interface. An object of another type under this
          // key makes the cast throw ClassCastException.
          __parameters = bundle.get("parameters") as SelectParameterInterface?
        } else {
          throw UnsupportedOperationException(SelectParameterInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the constructor parameter non-null.
        if (__parameters == null) {
          throw IllegalArgumentException("Argument \"parameters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue")
      }
      return SelectParameterFragmentArgs(__parameters)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectParameterFragmentArgs {
      val __parameters : SelectParameterInterface?
      if (savedStateHandle.contains("parameters")) {
        if (Parcelable::class.java.isAssignableFrom(SelectParameterInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectParameterInterface::class.java)) {
          // Unlike fromBundle, no class loader is set here, and the value is read through the
          // handle's typed get.
          __parameters = savedStateHandle.get<SelectParameterInterface?>("parameters")
        } else {
          throw UnsupportedOperationException(SelectParameterInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parameters == null) {
          throw IllegalArgumentException("Argument \"parameters\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue")
      }
      return SelectParameterFragmentArgs(__parameters)
    }
  }
}
