/*
 * Packs a single required UserScreenersEntity into a Bundle or SavedStateHandle under the key
 * "userScreenersEntity" and reads it back. Each direction checks at run time whether the entity
 * class is Parcelable or Serializable and chooses how to store it, trying Parcelable first. The
 * two readers throw when the key is absent or holds null, so the value is always non-null once an
 * instance exists. The same key string is used by all four methods, so renaming it in one place
 * breaks the round trip.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import java.io.Serializable

data class EditScreenerFragmentArgs(
    val userScreenersEntity: UserScreenersEntity
) : NavArgs {
    /**
     * The casts below only run after the isAssignableFrom check on the same interface, so the
     * warning that they can never succeed is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so an entity class that implements both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
            result.putParcelable("userScreenersEntity", this.userScreenersEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
            result.putSerializable("userScreenersEntity",
                    this.userScreenersEntity as Serializable)
        } else {
            // When neither interface matches, nothing is written and the caller gets an exception
            // instead of a Bundle.
            throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same order of checks as toBundle, so both containers hold the entity in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
            result.set("userScreenersEntity", this.userScreenersEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
            result.set("userScreenersEntity", this.userScreenersEntity as Serializable)
        } else {
            throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditScreenerFragmentArgs {
            // The bundle needs a class loader that can see the app's classes before it unparcels a
            // custom type; without it, reading the entity can fail with a class-not-found error.
            bundle.setClassLoader(EditScreenerFragmentArgs::class.java.classLoader)
            val __userScreenersEntity : UserScreenersEntity?
            if (bundle.containsKey("userScreenersEntity")) {
                if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
                    // The stored value is cast to the nullable type here so that a null entry
                    // reaches the explicit check below rather than failing on the cast.
                    __userScreenersEntity = bundle.get("userScreenersEntity") as UserScreenersEntity?
                } else {
                    throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, because the constructor
                // takes a non-null entity.
                if (__userScreenersEntity == null) {
                    throw IllegalArgumentException("Argument \"userScreenersEntity\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, since the argument has no default value to fall back
                // on.
                throw IllegalArgumentException("Required argument \"userScreenersEntity\" is missing and does not have an android:defaultValue")
            }
            return EditScreenerFragmentArgs(__userScreenersEntity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditScreenerFragmentArgs {
            // Follows the same steps as fromBundle but sets no class loader, because the handle
            // returns the stored object directly.
            val __userScreenersEntity : UserScreenersEntity?
            if (savedStateHandle.contains("userScreenersEntity")) {
                if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
                    __userScreenersEntity = savedStateHandle.get<UserScreenersEntity?>("userScreenersEntity")
                } else {
                    throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userScreenersEntity == null) {
                    throw IllegalArgumentException("Argument \"userScreenersEntity\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userScreenersEntity\" is missing and does not have an android:defaultValue")
            }
            return EditScreenerFragmentArgs(__userScreenersEntity)
        }
    }
}
