/*
 * Carries the two navigation arguments for the connect-exchange screen, a required title and a
 * nullable BaseParametersEntity, and converts them to and from a Bundle or a SavedStateHandle.
 * Both writers and both readers use the same keys, "title" and "baseModel", so a Bundle written by
 * toBundle reads back through fromBundle unchanged. Each path picks how to store baseModel by
 * checking whether BaseParametersEntity is Parcelable, then Serializable, and throws
 * UnsupportedOperationException if it is neither. Readers demand that both keys be present, but
 * only title must be non-null.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.uiTools.BaseParametersEntity
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ConnectExchangeFragmentArgs(
        val title: String,
        val baseModel: BaseParametersEntity?

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable; a null baseModel is still written under its key, which the readers
        // require.
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putParcelable("baseModel", this.baseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.putSerializable("baseModel", this.baseModel as Serializable?)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
            result.set("baseModel", this.baseModel as Serializable?)
        } else {
            throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectExchangeFragmentArgs {
            // The bundle needs this class loader before reading so that a Parcelable baseModel of
            // an app class can be rebuilt; without it, unparcelling can fail with
            // ClassNotFoundException.
            bundle.classLoader = ConnectExchangeFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                // A key that is present but holds null is rejected here, with a different message
                // from the missing-key error below, so the two cases can be told apart.
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __baseModel : BaseParametersEntity?
            if (bundle.containsKey("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    // Unlike title, a null stored under baseModel is accepted and passed through;
                    // the cast throws ClassCastException if the key holds some other type.
                    __baseModel = bundle.get("baseModel") as BaseParametersEntity?
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return ConnectExchangeFragmentArgs(__title, __baseModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConnectExchangeFragmentArgs {
            // Applies the same presence and null rules as fromBundle to the values stored by
            // toSavedStateHandle.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __baseModel : BaseParametersEntity?
            if (savedStateHandle.contains("baseModel")) {
                if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                    __baseModel = savedStateHandle["baseModel"]
                } else {
                    throw UnsupportedOperationException(BaseParametersEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baseModel\" is missing and does not have an android:defaultValue")
            }
            return ConnectExchangeFragmentArgs(__title, __baseModel)
        }
    }
}
