/*
 * Carries the one required hashId argument for the news detail screen and converts it to and from
 * a Bundle or a SavedStateHandle under the same "hashId" key. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they return has a
 * non-null hashId.
 */
package app.obvetia.ui.fragments.news.newsDetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsDetailFragmentArgs(
    val hashId: String
) : NavArgs {
    /**
     * The key written here must match the one fromBundle reads; if they differ, reading the bundle
     * back fails with the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hashId", this.hashId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hashId", this.hashId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
            bundle.setClassLoader(NewsDetailFragmentArgs::class.java.getClassLoader())
            val __hashId : String?
            if (bundle.containsKey("hashId")) {
                __hashId = bundle.getString("hashId")
                if (__hashId == null) {
                    throw IllegalArgumentException("Argument \"hashId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashId\" is missing and does not have an android:defaultValue")
            }
            return NewsDetailFragmentArgs(hashId = __hashId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDetailFragmentArgs {
            val __hashId : String?
            if (savedStateHandle.contains("hashId")) {
                __hashId = savedStateHandle["hashId"]
                if (__hashId == null) {
                    throw IllegalArgumentException("Argument \"hashId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hashId\" is missing and does not have an android:defaultValue")
            }
            return NewsDetailFragmentArgs(hashId = __hashId)
        }
    }
}
