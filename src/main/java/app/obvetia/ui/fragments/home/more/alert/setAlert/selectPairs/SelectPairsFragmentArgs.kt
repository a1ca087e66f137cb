/*
 * Holds the two navigation arguments of the pair-selection screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "pairs" and "parameter". Each writer chooses
 * Parcelable or Serializable storage by testing the declared class of each argument. Each reader
 * first checks that the key exists, then that its value is not null, and only then builds the
 * object, so a Bundle made by toBundle can be read back by fromBundle. A missing key or a null
 * value throws IllegalArgumentException, and a type that is neither Parcelable nor Serializable
 * throws UnsupportedOperationException.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * pairs is a click callback rather than plain data, so it has to pass through the Bundle as a
 * serialized object.
 */
data class SelectPairsFragmentArgs(
  val pairs: SelectPairsSelectorInterface,
  val parameter: BaseParametersEntity
) : NavArgs {
  /**
   * The cast is reached only after the class test for its type has passed, so the cast warning is
   * silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // SelectPairsSelectorInterface extends Serializable but not Parcelable, so this test is false
    // and pairs is always stored with putSerializable. The test looks at the declared interface,
    // not at the runtime object.
    if (Parcelable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
      result.putParcelable("pairs", this.pairs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
      result.putSerializable("pairs", this.pairs as Serializable)
    } else {
      throw UnsupportedOperationException(SelectPairsSelectorInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The branch taken here depends only on how BaseParametersEntity is declared, and the runtime
    // value must then support that cast.
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putParcelable("parameter", this.parameter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putSerializable("parameter", this.parameter as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This makes the same choice as toBundle, so both forms store the same types under the same
    // keys.
    if (Parcelable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
      result.set("pairs", this.pairs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
      result.set("pairs", this.pairs as Serializable)
    } else {
      throw UnsupportedOperationException(SelectPairsSelectorInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.set("parameter", this.parameter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.set("parameter", this.parameter as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPairsFragmentArgs {
      // The class loader lets the Bundle rebuild the app's own classes when it was restored from a
      // parcel. Without it, reading those values can fail with ClassNotFoundException.
      bundle.setClassLoader(SelectPairsFragmentArgs::class.java.classLoader)
      val __pairs : SelectPairsSelectorInterface?
      if (bundle.containsKey("pairs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
          // get returns whatever was stored under the key, whether parcelable or serialized. A
          // value of another type fails this cast.
          __pairs = bundle.get("pairs") as SelectPairsSelectorInterface?
        } else {
          throw UnsupportedOperationException(SelectPairsSelectorInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor needs a
        // non-null value.
        if (__pairs == null) {
          throw IllegalArgumentException("Argument \"pairs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairs\" is missing and does not have an android:defaultValue")
      }
      val __parameter : BaseParametersEntity?
      if (bundle.containsKey("parameter")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          __parameter = bundle.get("parameter") as BaseParametersEntity?
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parameter == null) {
          throw IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue")
      }
      // pairs is checked before parameter, so when both are missing, the error names pairs.
      return SelectPairsFragmentArgs(__pairs, __parameter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPairsFragmentArgs {
      // Unlike fromBundle, this path does not set a class loader, because it reads values that are
      // already held in the handle.
      val __pairs : SelectPairsSelectorInterface?
      if (savedStateHandle.contains("pairs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectPairsSelectorInterface::class.java)) {
          __pairs = savedStateHandle.get<SelectPairsSelectorInterface?>("pairs")
        } else {
          throw UnsupportedOperationException(SelectPairsSelectorInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pairs == null) {
          throw IllegalArgumentException("Argument \"pairs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairs\" is missing and does not have an android:defaultValue")
      }
      val __parameter : BaseParametersEntity?
      if (savedStateHandle.contains("parameter")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          __parameter = savedStateHandle.get<BaseParametersEntity?>("parameter")
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parameter == null) {
          throw IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue")
      }
      return SelectPairsFragmentArgs(__pairs, __parameter)
    }
  }
}
