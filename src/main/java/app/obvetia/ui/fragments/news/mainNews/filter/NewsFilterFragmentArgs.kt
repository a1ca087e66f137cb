/*
 * Holds two required navigation arguments, a string key and a RequestMainNews, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "bundleKey" and "requestMainNews". The
 * two writers put values under those keys, and the two readers read them back, so both sides must
 * use the same names. RequestMainNews is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable, and an UnsupportedOperationException is thrown if it is neither. A
 * reader throws IllegalArgumentException when a key is absent or holds null.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import obvetia.core_data.features.news.model.request.RequestMainNews
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null, so each reader rejects a missing or null value instead of falling
 * back to a default.
 */
data class NewsFilterFragmentArgs(
    val bundleKey: String,
    val requestMainNews: RequestMainNews,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bundleKey", this.bundleKey)
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; Parcelable is tested first, so a class implementing both is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RequestMainNews::class.java)) {
            result.putParcelable("requestMainNews", this.requestMainNews as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestMainNews::class.java)) {
            result.putSerializable("requestMainNews", this.requestMainNews as Serializable)
        } else {
            throw UnsupportedOperationException(RequestMainNews::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["bundleKey"] = this.bundleKey
        if (Parcelable::class.java.isAssignableFrom(RequestMainNews::class.java)) {
            result["requestMainNews"] = this.requestMainNews as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(RequestMainNews::class.java)) {
            result["requestMainNews"] = this.requestMainNews as Serializable
        } else {
            throw UnsupportedOperationException(RequestMainNews::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
         fun fromBundle(bundle: Bundle): NewsFilterFragmentArgs {
            // Giving the bundle this class's loader lets it create the app's own Parcelable
            // classes when it unparcels requestMainNews.
            bundle.setClassLoader(NewsFilterFragmentArgs::class.java.classLoader)
            val __bundleKey : String?
            if (bundle.containsKey("bundleKey")) {
                __bundleKey = bundle.getString("bundleKey")
                if (__bundleKey == null) {
                    throw IllegalArgumentException("Argument \"bundleKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleKey\" is missing and does not have an android:defaultValue")
            }
            val __requestMainNews : RequestMainNews?
            if (bundle.containsKey("requestMainNews")) {
                // Repeats the writers' type check, so a class that could not have been written is
                // reported here the same way.
                if (Parcelable::class.java.isAssignableFrom(RequestMainNews::class.java) || Serializable::class.java.isAssignableFrom(RequestMainNews::class.java)) {
                    // get returns whatever was stored under the key, so a value of another type
                    // fails at this cast with a ClassCastException.
                    __requestMainNews = bundle.get("requestMainNews") as RequestMainNews?
                    if (__requestMainNews == null) {
                        throw IllegalArgumentException("Argument \"requestMainNews\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RequestMainNews::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestMainNews\" is missing and does not have an android:defaultValue")
            }
            return NewsFilterFragmentArgs(__bundleKey, __requestMainNews)
        }
        @JvmStatic
         fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsFilterFragmentArgs {
            val __bundleKey : String?
            if (savedStateHandle.contains("bundleKey")) {
                __bundleKey = savedStateHandle["bundleKey"]
                if (__bundleKey == null) {
                    throw IllegalArgumentException("Argument \"bundleKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleKey\" is missing and does not have an android:defaultValue")
            }
            val __requestMainNews : RequestMainNews?
            if (savedStateHandle.contains("requestMainNews")) {
                if (Parcelable::class.java.isAssignableFrom(RequestMainNews::class.java) || Serializable::class.java.isAssignableFrom(RequestMainNews::class.java)) {
                    // The value type is taken from the declared variable type RequestMainNews?.
                    __requestMainNews = savedStateHandle["requestMainNews"]
                    if (__requestMainNews == null) {
                        throw IllegalArgumentException("Argument \"requestMainNews\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RequestMainNews::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestMainNews\" is missing and does not have an android:defaultValue")
            }
            return NewsFilterFragmentArgs(__bundleKey, __requestMainNews)
        }
    }
}
