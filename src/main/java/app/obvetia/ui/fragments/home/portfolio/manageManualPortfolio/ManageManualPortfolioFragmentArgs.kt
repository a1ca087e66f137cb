/*
 * Holds the one required argument of the manage screen and converts it to and from a Bundle or
 * SavedStateHandle under the key "baseModel". When writing, the declared type is checked at
 * runtime. Parcelable is tried before Serializable, and UnsupportedOperationException is thrown
 * when neither applies. When reading, the key must exist and its value must be non-null, or
 * IllegalArgumentException is thrown. The fragment obtains an instance through navArgs, which
 * reads the fragment's arguments Bundle.
 */
package app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ManageManualPortfolioFragmentArgs(
  val baseModel: BaseParametersEntity
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      __result.putParcelable("baseModel", this.baseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      __result.putSerializable("baseModel", this.baseModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Follows the same type rules and key as toBundle. Since SavedStateHandle holds values directly,
   * the cast only confirms the storable type.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      __result.set("baseModel", this.baseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
      __result.set("baseModel", this.baseModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageManualPortfolioFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own class for this argument.
      bundle.classLoader = ManageManualPortfolioFragmentArgs::class.java.classLoader
      val __result : ManageManualPortfolioFragmentArgs?
      if (bundle.containsKey("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          // The value is cast to BaseParametersEntity, so a stored value of another type fails
          // with ClassCastException.
          val baseModel = bundle.get("baseModel") as BaseParametersEntity?
          if (baseModel == null) {
            throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
          }
          __result = ManageManualPortfolioFragmentArgs(baseModel)
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so a missing key is an error rather than an empty argument.
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      return __result
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageManualPortfolioFragmentArgs {
      val __result : ManageManualPortfolioFragmentArgs?
      if (savedStateHandle.contains("baseModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
          // A value of another type under this key gives ClassCastException once it is used as
          // BaseParametersEntity, because the typed get does not check it.
          val baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
          if (baseModel == null) {
            throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value")
          }
          __result = ManageManualPortfolioFragmentArgs(baseModel)
        } else {
          throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As with the Bundle form, an absent key is rejected instead of given a default.
        throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
      }
      return __result
    }
  }
}
