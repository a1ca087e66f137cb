/*
 * Holds the one required argument of the modify-alert screen, a UserAlertsEntity, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "userAlertsEntity". The writers choose
 * Parcelable or Serializable storage by checking the entity's class, not the instance, and throw
 * if it is neither. The readers require the key to be present and its value to be non-null, and
 * throw IllegalArgumentException otherwise. Each writer must use the same key string as its
 * matching reader, or the value written will never be found.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The argument is non-null, so every reader below throws rather than building an instance with no
 * entity.
 */
data class ModifyAlertFragmentArgs(
    val userAlertsEntity: UserAlertsEntity
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implements both interfaces is stored with
     * putParcelable. fromBundle reads it with a plain get either way.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
            result.putParcelable("userAlertsEntity", this.userAlertsEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
            result.putSerializable("userAlertsEntity", this.userAlertsEntity as Serializable)
        } else {
            // Reached only when the class implements neither interface, so this fails the same way
            // on every call and never depends on the data.
            throw UnsupportedOperationException("${UserAlertsEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle, so fromSavedStateHandle can read back what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
            result.set("userAlertsEntity", this.userAlertsEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
            result.set("userAlertsEntity", this.userAlertsEntity as Serializable)
        } else {
            throw UnsupportedOperationException("${UserAlertsEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModifyAlertFragmentArgs {
            // Sets the class loader so the Bundle can unparcel an app-defined Parcelable class
            // when the value is read.
            bundle.setClassLoader(ModifyAlertFragmentArgs::class.java.classLoader)
            val __userAlertsEntity : UserAlertsEntity?
            if (bundle.containsKey("userAlertsEntity")) {
                // The type check runs only after the key is known to exist, so a missing key
                // reports the missing-argument error at the else branch instead.
                if (Parcelable::class.java.isAssignableFrom(UserAlertsEntity::class.java) || Serializable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
                    // If the stored value is some other type, this cast throws ClassCastException
                    // rather than returning null.
                    __userAlertsEntity = bundle.get("userAlertsEntity") as UserAlertsEntity?
                    if (__userAlertsEntity == null) {
                        throw IllegalArgumentException("Argument \"userAlertsEntity\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserAlertsEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userAlertsEntity\" is missing and does not have an android:defaultValue")
            }
            return ModifyAlertFragmentArgs(__userAlertsEntity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ModifyAlertFragmentArgs {
            // Unlike fromBundle, this sets no class loader; the values are read straight from the
            // handle.
            val __userAlertsEntity : UserAlertsEntity?
            if (savedStateHandle.contains("userAlertsEntity")) {
                if (Parcelable::class.java.isAssignableFrom(UserAlertsEntity::class.java) || Serializable::class.java.isAssignableFrom(UserAlertsEntity::class.java)) {
                    __userAlertsEntity = savedStateHandle.get<UserAlertsEntity?>("userAlertsEntity")
                    if (__userAlertsEntity == null) {
                        throw IllegalArgumentException("Argument \"userAlertsEntity\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserAlertsEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userAlertsEntity\" is missing and does not have an android:defaultValue")
            }
            return ModifyAlertFragmentArgs(__userAlertsEntity)
        }
    }
}
