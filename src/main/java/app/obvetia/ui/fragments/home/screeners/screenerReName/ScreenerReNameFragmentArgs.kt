/*
 * Carries the two required navigation arguments of the rename screen, a UserScreenersEntity and a
 * ScreenerReNameInterface callback, and converts them to and from a Bundle or a SavedStateHandle.
 * The sending side builds an instance and calls toBundle or toSavedStateHandle. The receiving side
 * rebuilds it with fromBundle or fromSavedStateHandle. All four paths share the same two string
 * keys, so changing a key in one method but not the others makes the reader throw. Each value's
 * type is checked at runtime, Parcelable before Serializable, and a type that is neither makes
 * every method throw UnsupportedOperationException.
 */
package app.obvetia.ui.fragments.home.screeners.screenerReName

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import java.io.Serializable

/**
 * Both properties are non-null and have no defaults, so every reader rejects a missing or null
 * entry instead of falling back to some value.
 */
data class ScreenerReNameFragmentArgs(
    val userScreenersEntity: UserScreenersEntity,
    val screenerReNameInterface: ScreenerReNameInterface
) : NavArgs {
    /**
     * The casts to Parcelable or Serializable are only reached after the matching isAssignableFrom
     * check has passed, so the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. The
        // branch taken depends only on the declared supertypes of UserScreenersEntity, never on
        // the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
            result.putParcelable("userScreenersEntity", this.userScreenersEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
            result.putSerializable("userScreenersEntity", this.userScreenersEntity as Serializable)
        } else {
            throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // ScreenerReNameInterface extends Serializable but not Parcelable, so this check fails and
        // the callback is written with putSerializable. The implementing object and everything it
        // references must serialize when the Bundle is parcelled.
        if (Parcelable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java)) {
            result.putParcelable("screenerReNameInterface", this.screenerReNameInterface as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java)) {
            result.putSerializable("screenerReNameInterface",
                    this.screenerReNameInterface as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenerReNameInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys, order and type checks, but writes into a fresh
     * SavedStateHandle so that fromSavedStateHandle can read the values back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
            result.set("userScreenersEntity", this.userScreenersEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
            result.set("userScreenersEntity", this.userScreenersEntity as Serializable)
        } else {
            throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java)) {
            result.set("screenerReNameInterface", this.screenerReNameInterface as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java)) {
            result.set("screenerReNameInterface", this.screenerReNameInterface as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenerReNameInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScreenerReNameFragmentArgs {
            // Pointing the Bundle at this app's class loader lets unparcelling find
            // UserScreenersEntity and the callback's class; with a default loader that does not
            // know them, reading can fail with ClassNotFoundException.
            bundle.setClassLoader(ScreenerReNameFragmentArgs::class.java.classLoader)
            val __userScreenersEntity : UserScreenersEntity?
            if (bundle.containsKey("userScreenersEntity")) {
                if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
                    // If the stored value has some other type, this cast throws ClassCastException
                    // rather than one of the IllegalArgumentExceptions below.
                    __userScreenersEntity = bundle.get("userScreenersEntity") as UserScreenersEntity?
                } else {
                    throw UnsupportedOperationException(UserScreenersEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, just as a missing key is
                // rejected below, only with a different message.
                if (__userScreenersEntity == null) {
                    throw IllegalArgumentException("Argument \"userScreenersEntity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userScreenersEntity\" is missing and does not have an android:defaultValue")
            }
            val __screenerReNameInterface : ScreenerReNameInterface?
            if (bundle.containsKey("screenerReNameInterface")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java)) {
                    __screenerReNameInterface = bundle.get("screenerReNameInterface") as ScreenerReNameInterface?
                } else {
                    throw UnsupportedOperationException(ScreenerReNameInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenerReNameInterface == null) {
                    throw IllegalArgumentException("Argument \"screenerReNameInterface\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenerReNameInterface\" is missing and does not have an android:defaultValue")
            }
            // Both locals passed their null checks, so smart casts let them satisfy the non-null
            // constructor parameters.
            return ScreenerReNameFragmentArgs(__userScreenersEntity, __screenerReNameInterface)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScreenerReNameFragmentArgs {
            // Uses the same keys and the same presence-then-null checks as fromBundle. A missing
            // key or a stored null throws IllegalArgumentException, and an unsupported type throws
            // UnsupportedOperationException.
            val __userScreenersEntity : UserScreenersEntity?
            if (savedStateHandle.contains("userScreenersEntity")) {
                if (Parcelable::class.java.isAssignableFrom(UserScreenersEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserScreenersEntity::class.java)) {
                    __userScreenersEntity = savedStateHandle["userScreenersEntity"]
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
            val __screenerReNameInterface : ScreenerReNameInterface?
            if (savedStateHandle.contains("screenerReNameInterface")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScreenerReNameInterface::class.java)) {
                    __screenerReNameInterface = savedStateHandle["screenerReNameInterface"]
                } else {
                    throw UnsupportedOperationException(ScreenerReNameInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenerReNameInterface == null) {
                    throw IllegalArgumentException("Argument \"screenerReNameInterface\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenerReNameInterface\" is missing and does not have an android:defaultValue")
            }
            return ScreenerReNameFragmentArgs(__userScreenersEntity, __screenerReNameInterface)
        }
    }
}
