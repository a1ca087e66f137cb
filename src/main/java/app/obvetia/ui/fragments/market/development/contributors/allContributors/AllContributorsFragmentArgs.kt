/*
 * Holds the two required navigation arguments for the fragment: a BaseParametersEntity and a tag
 * name. toBundle and toSavedStateHandle write them under the keys "baseModel" and "tagName", and
 * fromBundle and fromSavedStateHandle read those same keys back, so the key strings must match in
 * both directions. baseModel is stored as Parcelable or Serializable, chosen by testing the
 * declared class, not the runtime object. Reading throws IllegalArgumentException when a key is
 * missing or holds null.
 */
package app.obvetia.ui.fragments.market.development.contributors.allContributors

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class AllContributorsFragmentArgs(
  val baseModel: BaseParametersEntity,
  val tagName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putParcelable("baseModel", this.baseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putSerializable("baseModel", this.baseModel as Serializable)
    } else {
      // Thrown when the declared class implements neither interface, before tagName is written.
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // tagName is written the same way whichever branch stored baseModel.
    result.putString("tagName", this.tagName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      // Mirrors toBundle, writing into a SavedStateHandle under the same keys and with the same
      // Parcelable-first order.
      result.set("baseModel", this.baseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.set("baseModel", this.baseModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("tagName", this.tagName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllContributorsFragmentArgs {
      // The Bundle needs this class loader to rebuild app-defined Parcelable or Serializable
      // classes when it unmarshals them.
      bundle.classLoader = AllContributorsFragmentArgs::class.java.classLoader
      val __baseModel : BaseParametersEntity?
      if (bundle.containsKey("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          // One generic get covers both storage forms; a value of some other type stored under
          // this key fails this cast.
          __baseModel = bundle.get("baseModel") as BaseParametersEntity?
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but holds null is rejected just like a missing key.
        if (__baseModel == null) {
          throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      val __tagName : String?
      if (bundle.containsKey("tagName")) {
        // Bundle.getString yields null for a stored value that is not a String, so such a value
        // also ends at the null check below.
        __tagName = bundle.getString("tagName")
        if (__tagName == null) {
          throw IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue")
      }
      // The constructor is reached only after both values have been checked as present and
      // non-null.
      return AllContributorsFragmentArgs(__baseModel, __tagName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllContributorsFragmentArgs {
      val __baseModel : BaseParametersEntity?
      if (savedStateHandle.contains("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a key that is present but null counts as invalid.
        if (__baseModel == null) {
          throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      val __tagName : String?
      if (savedStateHandle.contains("tagName")) {
        __tagName = savedStateHandle.get<String?>("tagName")
        if (__tagName == null) {
          throw IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue")
      }
      // The error messages here lack the final period used in fromBundle; the rules are otherwise
      // the same.
      return AllContributorsFragmentArgs(__baseModel, __tagName)
    }
  }
}
