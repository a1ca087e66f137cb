/*
 * Navigation arguments for the candle-size dialog, holding one required listener under the key
 * "candle". toBundle and toSavedStateHandle write the listener, and fromBundle and
 * fromSavedStateHandle read it back. Each method picks the Parcelable or Serializable path by
 * checking the interface type at runtime. SelectCandleSizeInterface extends Serializable and not
 * Parcelable, so every method takes the Serializable path and the listener is stored as a
 * Serializable.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectCandleSizeFragmentArgs(
    val candle: SelectCandleSizeInterface
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared interface, not the runtime object. Parcelable is not a
        // supertype of the interface, so this branch is false and the next one runs.
        if (Parcelable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
            result.putParcelable("candle", this.candle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
            result.putSerializable("candle", this.candle as Serializable)
        } else {
            // Only reached if the interface stops extending both Parcelable and Serializable.
            throw UnsupportedOperationException(SelectCandleSizeInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same type dispatch as toBundle, but the value goes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
            result.set("candle", this.candle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
            result.set("candle", this.candle as Serializable)
        } else {
            throw UnsupportedOperationException(SelectCandleSizeInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeFragmentArgs {
            // Lets the Bundle resolve app classes when it unpacks the stored listener.
            bundle.classLoader = app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeFragmentArgs::class.java.classLoader
            val __candle : app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface?
            if (bundle.containsKey("candle")) {
                if (Parcelable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java) || Serializable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
                    __candle = bundle.get("candle") as app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface?
                } else {
                    throw UnsupportedOperationException(SelectCandleSizeInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, matching the non-null property
                // type.
                if (__candle == null) {
                    throw IllegalArgumentException("Argument \"candle\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because the argument has no default value.
                throw IllegalArgumentException("Required argument \"candle\" is missing and does not have an android:defaultValue")
            }

            return SelectCandleSizeFragmentArgs(__candle)
        }

        /**
         * Reads from a SavedStateHandle. Unlike fromBundle it sets no class loader, but the same
         * missing-key and null checks apply.
         */
        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):  app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeFragmentArgs {
            val __candle : app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface?
            if (savedStateHandle.contains("candle")) {
                if (Parcelable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java) || Serializable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
                    __candle = savedStateHandle.get<app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface?>("candle")
                } else {
                    throw UnsupportedOperationException(SelectCandleSizeInterface::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__candle == null) {
                    throw IllegalArgumentException("Argument \"candle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"candle\" is missing and does not have an android:defaultValue")
            }

            return SelectCandleSizeFragmentArgs(__candle)
        }
    }
}
