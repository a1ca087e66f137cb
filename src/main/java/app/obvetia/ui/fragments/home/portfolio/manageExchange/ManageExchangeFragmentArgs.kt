/*
 * Holds the single navigation argument baseModel and converts it to and from a Bundle or a
 * SavedStateHandle under the key "baseModel". Each conversion checks at runtime whether
 * BaseParametersEntity implements Parcelable or Serializable and throws
 * UnsupportedOperationException if it implements neither. The key must be present when reading,
 * but its value may be null.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable

data class ManageExchangeFragmentArgs(
    val baseModel: BaseParametersEntity?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable?)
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
            // The same Parcelable-first rule is used here, so both forms store the value the same
            // way.
            result.set("baseModel", this.baseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Serializable?)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageExchangeFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's own BaseParametersEntity
            // class when it is unparcelled.
            bundle.setClassLoader(ManageExchangeFragmentArgs::class.java.classLoader)
            val __baseModel : BaseParametersEntity?
            if (bundle.containsKey("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // bundle.get is deprecated, which is why the companion object carries the
                    // DEPRECATION suppression. The cast works for both the Parcelable and
                    // Serializable forms.
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws, while a key that is present with a null value gives a null
                // baseModel.
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return ManageExchangeFragmentArgs(__baseModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageExchangeFragmentArgs {
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // Reads the value with a nullable type, so a stored null becomes a null
                    // baseModel.
                    __baseModel = savedStateHandle.get<BaseParametersEntity?>("baseModel")
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same rule as fromBundle: the key itself is required even though its value may be
                // null.
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return ManageExchangeFragmentArgs(__baseModel)
        }
    }
}
