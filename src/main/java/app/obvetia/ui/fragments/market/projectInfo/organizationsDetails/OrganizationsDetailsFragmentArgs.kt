/*
 * Holds the one required baseModel argument for the organization details screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "baseModel". Each path checks at runtime
 * whether BaseParametersEntity is Parcelable or Serializable and stores or reads it in that form.
 * The readers also reject a missing key or a null value, so every instance they build holds a
 * non-null baseModel. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class OrganizationsDetailsFragmentArgs(
	val baseModel: BaseParametersEntity
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		// Parcelable is tested first, so a type that implements both interfaces is stored as
		// Parcelable; toBundle tests in the same order.
		if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
			result.set("baseModel", this.baseModel as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
			result.set("baseModel", this.baseModel as Serializable)
		} else {
			// The check is made on the class, not on the instance, so if the type implements
			// neither interface, every call throws here alike.
			throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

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

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): OrganizationsDetailsFragmentArgs {
			// The class loader is set before reading, so that a Parcelable value can be rebuilt
			// from this app's classes.
			bundle.setClassLoader(OrganizationsDetailsFragmentArgs::class.java.classLoader)
			val __baseModel : BaseParametersEntity?
			if (bundle.containsKey("baseModel")) {
				if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
						Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
					// bundle.get returns the value in whichever form it was stored, and the cast
					// turns it back into the entity type.
					__baseModel = bundle.get("baseModel") as BaseParametersEntity?
				} else {
					throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// The key can be present but hold null; that is refused too, because baseModel is
				// non-nullable.
				if (__baseModel == null) {
					throw IllegalArgumentException("Argument \"baseModel\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
			}
			return OrganizationsDetailsFragmentArgs(__baseModel)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				OrganizationsDetailsFragmentArgs {
			val __baseModel : BaseParametersEntity?
			if (savedStateHandle.contains("baseModel")) {
				if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
						Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
					// This reads the same key that toSavedStateHandle writes, and the same missing
					// and null checks follow.
					__baseModel = savedStateHandle["baseModel"]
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
			return OrganizationsDetailsFragmentArgs(__baseModel)
		}
	}
}
