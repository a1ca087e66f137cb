/*
 * Carries the one required navigation argument, baseModel, for the organization founders screen,
 * and moves it into and out of a Bundle or a SavedStateHandle. All four conversions use the same
 * "baseModel" key, so a writer and a reader always agree. Each method picks Parcelable first, then
 * Serializable, from the declared type BaseParametersEntity, and throws
 * UnsupportedOperationException when it is neither. The readers reject a missing key or a null
 * value with IllegalArgumentException, so a built instance always holds a non-null baseModel.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class OrganizationFoundersFragmentArgs(
  val baseModel: BaseParametersEntity
) : NavArgs {
  /**
   * The Parcelable check runs before the Serializable one, so a type that is both is stored as a
   * Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putParcelable("baseModel", this.baseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.putSerializable("baseModel", this.baseModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.set("baseModel", this.baseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      result.set("baseModel", this.baseModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrganizationFoundersFragmentArgs {
      // The bundle is given this class's loader before reading, so the stored Parcelable can be
      // rebuilt as an app class.
      bundle.classLoader = OrganizationFoundersFragmentArgs::class.java.classLoader
      val __baseModel : BaseParametersEntity?
      if (bundle.containsKey("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          // A value stored under the key with another type fails this cast with
          // ClassCastException, not with the null check below.
          __baseModel = bundle.get("baseModel") as BaseParametersEntity?
          if (__baseModel == null) {
            throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The check for the key comes first, so an absent key and a key holding null fail with
        // different messages.
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      return OrganizationFoundersFragmentArgs(__baseModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrganizationFoundersFragmentArgs {
      // Unlike fromBundle, no class loader is set here, because the handle holds the values
      // directly.
      val __baseModel : BaseParametersEntity?
      if (savedStateHandle.contains("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
          if (__baseModel == null) {
            throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      return OrganizationFoundersFragmentArgs(__baseModel)
    }
  }
}
