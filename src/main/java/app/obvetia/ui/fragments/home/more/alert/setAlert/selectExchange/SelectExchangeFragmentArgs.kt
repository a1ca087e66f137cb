/*
 * Moves the single required exchange argument for the exchange picker between a typed object and a
 * navigation Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "exchange". fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException
 * when the key is missing or its value is null. Each method first checks by reflection whether
 * ExchangeSelectorInterface is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class SelectExchangeFragmentArgs(
    val exchange: ExchangeSelectorInterface,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, but ExchangeSelectorInterface extends only Serializable, so
        // with the interface as declared the Serializable branch is taken.
        if (Parcelable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
            result.putParcelable("exchange", this.exchange as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
            // The implementing object must be serializable in full, or writing the Bundle to a
            // Parcel fails.
            result.putSerializable("exchange", this.exchange as Serializable)
        } else {
            throw UnsupportedOperationException(ExchangeSelectorInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and type checks, for code that reads arguments from a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
            result.set("exchange", this.exchange as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
            result.set("exchange", this.exchange as Serializable)
        } else {
            throw UnsupportedOperationException(ExchangeSelectorInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectExchangeFragmentArgs {
            // Setting the class loader lets a Bundle that was unparcelled elsewhere rebuild the
            // stored value with this app's classes.
            bundle.setClassLoader(SelectExchangeFragmentArgs::class.java.classLoader)
            val __exchange : ExchangeSelectorInterface?
            if (bundle.containsKey("exchange")) {
                if (Parcelable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
                    // The cast throws ClassCastException if the key holds an object of another
                    // type; a null value passes the cast and is rejected below.
                    __exchange = bundle.get("exchange") as ExchangeSelectorInterface?
                } else {
                    throw UnsupportedOperationException(ExchangeSelectorInterface::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This explicit check is needed because the cast accepts null, while the
                // constructor parameter is non-null.
                if (__exchange == null) {
                    throw IllegalArgumentException("Argument \"exchange\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchange\" is missing and does not have an android:defaultValue")
            }
            return SelectExchangeFragmentArgs(__exchange)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectExchangeFragmentArgs {
            val __exchange : ExchangeSelectorInterface?
            if (savedStateHandle.contains("exchange")) {
                if (Parcelable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExchangeSelectorInterface::class.java)) {
                    __exchange = savedStateHandle.get<ExchangeSelectorInterface?>("exchange")
                } else {
                    throw UnsupportedOperationException(ExchangeSelectorInterface::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__exchange == null) {
                    throw IllegalArgumentException("Argument \"exchange\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchange\" is missing and does not have an android:defaultValue")
            }
            return SelectExchangeFragmentArgs(__exchange)
        }
    }
}
