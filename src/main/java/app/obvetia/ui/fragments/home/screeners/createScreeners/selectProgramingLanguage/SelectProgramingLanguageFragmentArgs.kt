/*
 * Holds the two required navigation arguments of the language picker and converts them to and from
 * a Bundle or a SavedStateHandle. Each argument is stored under its own string key, and the to and
 * from methods must use the same keys. The storage form is chosen at runtime from the declared
 * class: Parcelable if the class implements it, otherwise Serializable, otherwise
 * UnsupportedOperationException. Reading fails with IllegalArgumentException when a key is absent
 * or holds null, and the items argument is checked before the interface argument.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity

import java.io.Serializable

/**
 * Being a data class, two args objects with equal fields compare equal and can be copied with
 * changed fields.
 */
data class SelectProgramingLanguageFragmentArgs(
        val itemsAndOperations: ItemsAndOperationsEntity,
        val programingLanguageInterface: SelectProgramingLanguageInterface
) : NavArgs {
  /**
   * Produces the Bundle form; both arguments are written, or the call throws before returning.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not the value, so every call takes the same branch
    // for a given build.
    if (Parcelable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java)) {
      result.putParcelable("itemsAndOperations", this.itemsAndOperations as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java)) {
      result.putSerializable("itemsAndOperations", this.itemsAndOperations as Serializable)
    } else {
      throw UnsupportedOperationException(ItemsAndOperationsEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // SelectProgramingLanguageInterface extends Serializable but not Parcelable, so this test is
    // false and the value goes through putSerializable below.
    if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java)) {
      result.putParcelable("programingLanguageInterface", this.programingLanguageInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java)) {
      result.putSerializable("programingLanguageInterface", this.programingLanguageInterface as Serializable)
    } else {
      throw UnsupportedOperationException(SelectProgramingLanguageInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * The casts below are guarded by the runtime class checks, so the never-succeeds cast warning is
   * silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Same branching and keys as toBundle, but the values go into a SavedStateHandle, which
    // accepts both forms through set.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java)) {
      result.set("itemsAndOperations", this.itemsAndOperations as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java)) {
      result.set("itemsAndOperations", this.itemsAndOperations as Serializable)
    } else {
      throw UnsupportedOperationException(ItemsAndOperationsEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java)) {
      result.set("programingLanguageInterface", this.programingLanguageInterface as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java)) {
      result.set("programingLanguageInterface", this.programingLanguageInterface as Serializable)
    } else {
      throw UnsupportedOperationException(SelectProgramingLanguageInterface::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Factories that rebuild the args; each one throws rather than returning partial arguments.
   */
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectProgramingLanguageFragmentArgs {
      // The class loader must be set before get, or the Bundle may fail to rebuild app-defined
      // Parcelable or Serializable classes and throw ClassNotFoundException.
      bundle.setClassLoader(SelectProgramingLanguageFragmentArgs::class.java.classLoader)
      val __itemsAndOperations : ItemsAndOperationsEntity?
      if (bundle.containsKey("itemsAndOperations")) {
        if (Parcelable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java)) {
          // A stored value of another type fails this cast with ClassCastException.
          __itemsAndOperations = bundle.get("itemsAndOperations") as ItemsAndOperationsEntity?
        } else {
          throw UnsupportedOperationException(ItemsAndOperationsEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from a missing key below, so the
        // message shows which case occurred.
        if (__itemsAndOperations == null) {
          throw IllegalArgumentException("Argument \"itemsAndOperations\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemsAndOperations\" is missing and does not have an android:defaultValue")
      }
      // Validated only after itemsAndOperations, so a Bundle missing both keys reports
      // itemsAndOperations.
      val __programingLanguageInterface : SelectProgramingLanguageInterface?
      if (bundle.containsKey("programingLanguageInterface")) {
        if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java)) {
          __programingLanguageInterface = bundle.get("programingLanguageInterface") as SelectProgramingLanguageInterface?
        } else {
          throw UnsupportedOperationException(SelectProgramingLanguageInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programingLanguageInterface == null) {
          throw IllegalArgumentException("Argument \"programingLanguageInterface\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programingLanguageInterface\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here because every failing path above threw, so Kotlin
      // smart-casts them to the non-null parameter types.
      return SelectProgramingLanguageFragmentArgs(__itemsAndOperations, __programingLanguageInterface)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectProgramingLanguageFragmentArgs {
      // Same order and checks as fromBundle, reading from a SavedStateHandle instead of a Bundle.
      val __itemsAndOperations : ItemsAndOperationsEntity?
      if (savedStateHandle.contains("itemsAndOperations")) {
        if (Parcelable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemsAndOperationsEntity::class.java)) {
          __itemsAndOperations = savedStateHandle.get<ItemsAndOperationsEntity?>("itemsAndOperations")
        } else {
          throw UnsupportedOperationException(ItemsAndOperationsEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__itemsAndOperations == null) {
          throw IllegalArgumentException("Argument \"itemsAndOperations\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemsAndOperations\" is missing and does not have an android:defaultValue")
      }
      val __programingLanguageInterface : SelectProgramingLanguageInterface?
      if (savedStateHandle.contains("programingLanguageInterface")) {
        if (Parcelable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectProgramingLanguageInterface::class.java)) {
          __programingLanguageInterface =
              savedStateHandle.get<SelectProgramingLanguageInterface?>("programingLanguageInterface")
        } else {
          throw UnsupportedOperationException(SelectProgramingLanguageInterface::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programingLanguageInterface == null) {
          throw IllegalArgumentException("Argument \"programingLanguageInterface\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programingLanguageInterface\" is missing and does not have an android:defaultValue")
      }
      // Like fromBundle, this returns only when both arguments were present and non-null.
      return SelectProgramingLanguageFragmentArgs(__itemsAndOperations, __programingLanguageInterface)
    }
  }
}
