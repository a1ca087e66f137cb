/*
 * Carries the three navigation arguments the market screen requires and converts them to and from
 * a Bundle and a SavedStateHandle under the keys "tagId", "tagName" and "tagType". The writers and
 * readers are paired: toBundle and toSavedStateHandle store all three keys, and fromBundle and
 * fromSavedStateHandle read the same keys back. The readers supply no defaults, so a missing key
 * or a null value throws IllegalArgumentException instead of building a partial object.
 */
package app.obvetia.ui.fragments.market

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each key string equals its property name, and the same strings appear in all four conversion
 * methods, so renaming a key in one place needs the same change in the other three.
 */
data class MarketFragmentArgs(
    val tagId: Int,
    val tagName: String,
    val tagType: Int
) : NavArgs {
    /**
     * For args (7, "Gold", 2) this yields a Bundle with tagId=7, tagName="Gold" and tagType=2,
     * which fromBundle turns back into an equal data class instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tagId", this.tagId)
        result.putString("tagName", this.tagName)
        result.putInt("tagType", this.tagType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tagId", this.tagId)
        result.set("tagName", this.tagName)
        result.set("tagType", this.tagType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketFragmentArgs {
            // The class loader is set before any value is read, so parcelled contents are
            // unmarshalled with this app's class loader.
            bundle.classLoader = MarketFragmentArgs::class.java.classLoader
            val tagId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("tagId")) {
                tagId = bundle.getInt("tagId")
            } else {
                throw IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue")
            }
            val tagName : String?
            if (bundle.containsKey("tagName")) {
                tagName = bundle.getString("tagName")
                // A key stored with a null string still passes containsKey, so null is rejected
                // here as a separate case.
                if (tagName == null) {
                    throw IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue")
            }
            val tagType : Int
            if (bundle.containsKey("tagType")) {
                tagType = bundle.getInt("tagType")
            } else {
                throw IllegalArgumentException("Required argument \"tagType\" is missing and does not have an android:defaultValue")
            }
            // By this point tagName has passed its null check, so it is smart-cast to a non-null
            // String for the constructor.
            return MarketFragmentArgs(tagId, tagName, tagType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarketFragmentArgs {
            // SavedStateHandle returns nullable values, so each Int is read as Int? and checked
            // before use.
            val tagId : Int?
            if (savedStateHandle.contains("tagId")) {
                // A key can exist in the handle with a null value, so contains alone does not
                // prove there is a usable value.
                tagId = savedStateHandle["tagId"]
                if (tagId == null) {
                    throw IllegalArgumentException("Argument \"tagId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue")
            }
            val tagName : String?
            if (savedStateHandle.contains("tagName")) {
                tagName = savedStateHandle["tagName"]
                if (tagName == null) {
                    throw IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue")
            }
            val tagType : Int?
            if (savedStateHandle.contains("tagType")) {
                tagType = savedStateHandle["tagType"]
                if (tagType == null) {
                    throw IllegalArgumentException("Argument \"tagType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tagType\" is missing and does not have an android:defaultValue")
            }
            // All three locals are smart-cast to non-null here, because each null case threw
            // above.
            return MarketFragmentArgs(tagId, tagName, tagType)
        }
    }
}
