/*
 * Carries the two required arguments of the range-selection screen, the language entity and the
 * range callback, and converts them to and from a Bundle or a SavedStateHandle under fixed string
 * keys. toBundle and toSavedStateHandle write each value as Parcelable or Serializable, depending
 * on what its declared class implements. fromBundle and fromSavedStateHandle read the same keys
 * back and reject a missing key, a null value, or a class that supports neither form. The key
 * strings must stay identical on both sides, because a renamed key surfaces only as the
 * missing-argument exception when the screen reads its arguments.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

import java.io.Serializable

/**
 * Both properties have non-null types, and the readers below check for null before constructing,
 * so every instance has both arguments set.
 */
data class SelectProgramingLanguageRangeFragmentArgs(
  val screenerProgrammingLanguage: ScreenerProgrammingLanguageEntity,
  val programingLanguageRangeInterface: SelectProgramingLanguageRangeInterface
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a class implementing both is written with
   * putParcelable. The checks look at the declared classes, not the runtime object, so every
   * instance takes the same branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java)) {
      result.putParcelable("screenerProgrammingLanguage",
          this.screenerProgrammingLanguage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java)) {
      result.putSerializable("screenerProgrammingLanguage",
          this.screenerProgrammingLanguage as Serializable)
    } else {
      // Reached only when the entity class implements neither interface; the same check and
      // message repeat in each conversion method.
      throw UnsupportedOperationException(ScreenerProgrammingLanguageEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // SelectProgramingLanguageRangeInterface extends Serializable and not Parcelable, so this test
    // fails and the callback goes through putSerializable.
    if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java)) {
      result.putParcelable("programingLanguageRangeInterface",
          this.programingLanguageRangeInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java)) {
      result.putSerializable("programingLanguageRangeInterface",
          this.programingLanguageRangeInterface as Serializable)
    } else {
      throw UnsupportedOperationException(SelectProgramingLanguageRangeInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle under the same keys, but stores the values with set instead of type-specific
   * put calls.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java)) {
      result.set("screenerProgrammingLanguage",
          this.screenerProgrammingLanguage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java)) {
      result.set("screenerProgrammingLanguage",
          this.screenerProgrammingLanguage as Serializable)
    } else {
      throw UnsupportedOperationException(ScreenerProgrammingLanguageEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java)) {
      result.set("programingLanguageRangeInterface",
          this.programingLanguageRangeInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java)) {
      result.set("programingLanguageRangeInterface",
          this.programingLanguageRangeInterface as Serializable)
    } else {
      throw UnsupportedOperationException(SelectProgramingLanguageRangeInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectProgramingLanguageRangeFragmentArgs {
      // Sets this class's class loader on the bundle before reading, so app-defined Parcelable or
      // Serializable classes can be resolved when the bundle is unmarshalled.
      bundle.setClassLoader(SelectProgramingLanguageRangeFragmentArgs::class.java.classLoader)
      val __screenerProgrammingLanguage : ScreenerProgrammingLanguageEntity?
      if (bundle.containsKey("screenerProgrammingLanguage")) {
        if (Parcelable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java)) {
          // The untyped get returns whatever was stored; if the key holds some other type, the
          // cast to a nullable entity fails with a ClassCastException.
          __screenerProgrammingLanguage = bundle.get("screenerProgrammingLanguage") as ScreenerProgrammingLanguageEntity?
        } else {
          throw UnsupportedOperationException(ScreenerProgrammingLanguageEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenerProgrammingLanguage == null) {
          throw IllegalArgumentException("Argument \"screenerProgrammingLanguage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenerProgrammingLanguage\" is missing and does not have an android:defaultValue")
      }
      // The callback is read by the same steps; because its interface is Serializable, the type
      // check always passes here.
      val __programingLanguageRangeInterface : SelectProgramingLanguageRangeInterface?
      if (bundle.containsKey("programingLanguageRangeInterface")) {
        if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java)) {
          __programingLanguageRangeInterface = bundle.get("programingLanguageRangeInterface") as SelectProgramingLanguageRangeInterface?
        } else {
          throw UnsupportedOperationException(SelectProgramingLanguageRangeInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programingLanguageRangeInterface == null) {
          throw IllegalArgumentException("Argument \"programingLanguageRangeInterface\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programingLanguageRangeInterface\" is missing and does not have an android:defaultValue")
      }
      // Smart casts after the null checks let both nullable locals be passed as non-null
      // constructor arguments.
      return SelectProgramingLanguageRangeFragmentArgs(__screenerProgrammingLanguage,
          __programingLanguageRangeInterface)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectProgramingLanguageRangeFragmentArgs {
      val __screenerProgrammingLanguage : ScreenerProgrammingLanguageEntity?
      if (savedStateHandle.contains("screenerProgrammingLanguage")) {
        if (Parcelable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(ScreenerProgrammingLanguageEntity::class.java)) {
          __screenerProgrammingLanguage = savedStateHandle.get<ScreenerProgrammingLanguageEntity?>("screenerProgrammingLanguage")
        } else {
          throw UnsupportedOperationException(ScreenerProgrammingLanguageEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenerProgrammingLanguage == null) {
          throw IllegalArgumentException("Argument \"screenerProgrammingLanguage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenerProgrammingLanguage\" is missing and does not have an android:defaultValue")
      }
      val __programingLanguageRangeInterface : SelectProgramingLanguageRangeInterface?
      if (savedStateHandle.contains("programingLanguageRangeInterface")) {
        if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectProgramingLanguageRangeInterface::class.java)) {
          __programingLanguageRangeInterface = savedStateHandle.get<SelectProgramingLanguageRangeInterface?>("programingLanguageRangeInterface")
        } else {
          throw UnsupportedOperationException(SelectProgramingLanguageRangeInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programingLanguageRangeInterface == null) {
          throw IllegalArgumentException("Argument \"programingLanguageRangeInterface\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programingLanguageRangeInterface\" is missing and does not have an android:defaultValue")
      }
      return SelectProgramingLanguageRangeFragmentArgs(__screenerProgrammingLanguage,
          __programingLanguageRangeInterface)
    }
  }
}
