/*
 * Carries the two navigation arguments of the screener details list screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys screenerId and createTempEntity. Both
 * values may be null, yet both keys are required: the readers throw IllegalArgumentException when
 * a key is absent, while a key stored with a null value is accepted. The entity class is checked
 * by reflection on every call and stored as Parcelable if it is one, otherwise as Serializable,
 * otherwise UnsupportedOperationException is thrown.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity

import java.io.Serializable

data class ScreenerDetailsListFragmentArgs(
  val screenerId: String?,
  val createTempEntity: CreateTempUserScreenerRequestEntity?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenerId", this.screenerId)
    // Parcelable is tried before Serializable, so a type implementing both is written with
    // putParcelable; the check looks at the class, not the value, so a null createTempEntity still
    // takes this branch and is stored as a null entry.
    if (Parcelable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java)) {
      result.putParcelable("createTempEntity", this.createTempEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java)) {
      result.putSerializable("createTempEntity", this.createTempEntity as Serializable?)
    } else {
      throw UnsupportedOperationException(CreateTempUserScreenerRequestEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenerId", this.screenerId)
    if (Parcelable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java)) {
      result.set("createTempEntity", this.createTempEntity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java)) {
      result.set("createTempEntity", this.createTempEntity as Serializable?)
    } else {
      throw UnsupportedOperationException(CreateTempUserScreenerRequestEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScreenerDetailsListFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's Parcelable entity class when
      // it is read below.
      bundle.setClassLoader(ScreenerDetailsListFragmentArgs::class.java.classLoader)
      val __screenerId : String?
      if (bundle.containsKey("screenerId")) {
        __screenerId = bundle.getString("screenerId")
      } else {
        throw IllegalArgumentException("Required argument \"screenerId\" is missing and does not have an android:defaultValue")
      }
      val __createTempEntity : CreateTempUserScreenerRequestEntity?
      if (bundle.containsKey("createTempEntity")) {
        // Either interface is enough when reading, because bundle.get returns whatever was stored
        // and the cast only narrows it to the entity type; a null entry yields null.
        if (Parcelable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java)) {
          __createTempEntity = bundle.get("createTempEntity") as CreateTempUserScreenerRequestEntity?
        } else {
          throw UnsupportedOperationException(CreateTempUserScreenerRequestEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createTempEntity\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle written by toBundle from screenerId "42" and a null entity has both
      // keys, so this returns args equal to the originals, while an empty bundle fails at the
      // screenerId check.
      return ScreenerDetailsListFragmentArgs(__screenerId, __createTempEntity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScreenerDetailsListFragmentArgs {
      // Unlike fromBundle, no class loader is set before reading from the SavedStateHandle.
      val __screenerId : String?
      if (savedStateHandle.contains("screenerId")) {
        __screenerId = savedStateHandle["screenerId"]
      } else {
        throw IllegalArgumentException("Required argument \"screenerId\" is missing and does not have an android:defaultValue")
      }
      val __createTempEntity : CreateTempUserScreenerRequestEntity?
      if (savedStateHandle.contains("createTempEntity")) {
        if (Parcelable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateTempUserScreenerRequestEntity::class.java)) {
          __createTempEntity = savedStateHandle["createTempEntity"]
        } else {
          throw UnsupportedOperationException(CreateTempUserScreenerRequestEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createTempEntity\" is missing and does not have an android:defaultValue")
      }
      return ScreenerDetailsListFragmentArgs(__screenerId, __createTempEntity)
    }
  }
}
