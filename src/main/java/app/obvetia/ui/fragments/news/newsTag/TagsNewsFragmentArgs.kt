/*
 * Moves one required BaseParametersEntity between its Bundle and SavedStateHandle forms under the
 * key "baseModel", so the writing methods and the companion readers must agree on that key. Every
 * path first checks at runtime whether BaseParametersEntity is Parcelable or Serializable, and
 * throws UnsupportedOperationException if it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * has a non-null baseModel.
 */
package app.obvetia.ui.fragments.news.newsTag

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TagsNewsFragmentArgs(
  val baseModel: BaseParametersEntity
): NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the instance. Parcelable is tested first, so
    // a type that implements both interfaces is stored as a Parcelable.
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
    // This follows the same order and key as toBundle, so a handle built here can be read back by
    // fromSavedStateHandle.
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
    fun fromBundle(bundle: Bundle): TagsNewsFragmentArgs {
      // This sets the loader Bundle uses to unparcel stored objects, so the argument's class can
      // be resolved when the value is read back.
      bundle.classLoader = TagsNewsFragmentArgs::class.java.classLoader
      val __baseModel : BaseParametersEntity?
      if (bundle.containsKey("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          // Bundle.get is untyped, so the value is cast to a nullable type. A stored null then
          // reaches the explicit check below instead of failing in the cast.
          __baseModel = bundle.get("baseModel") as BaseParametersEntity?
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // constructor needs a non-null value.
        if (__baseModel == null) {
          throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      return TagsNewsFragmentArgs(__baseModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagsNewsFragmentArgs {
      val __baseModel : BaseParametersEntity?
      if (savedStateHandle.contains("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          // The typed get returns null both for a stored null and for a value that is absent, and
          // the contains check above has already ruled out absence.
          __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__baseModel == null) {
          throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      return TagsNewsFragmentArgs(__baseModel)
    }
  }
}
