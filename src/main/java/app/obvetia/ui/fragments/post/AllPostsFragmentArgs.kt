/*
 * Holds the three navigation arguments of the all-posts screen and moves them to and from a Bundle
 * or a SavedStateHandle under the keys "tagId", "tagName" and "isMentionedPosts". The two
 * to-methods write every field. The two from-methods read the fields back in the order tagId,
 * tagName, isMentionedPosts and throw IllegalArgumentException at the first key that is absent or
 * holds null, so a round trip through either container yields an equal instance. The keys are
 * repeated as literals in all four methods and must stay identical.
 */
package app.obvetia.ui.fragments.post

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllPostsFragmentArgs(
    val tagId: String,

    val tagName: String,

    val isMentionedPosts: Boolean
) : NavArgs {
    /**
     * fromBundle looks up exactly the keys written here, so renaming a key in only one place makes
     * fromBundle throw for a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tagId", this.tagId)
        result.putString("tagName", this.tagName)
        result.putBoolean("isMentionedPosts", this.isMentionedPosts)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tagId", this.tagId)
        result.set("tagName", this.tagName)
        result.set("isMentionedPosts", this.isMentionedPosts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllPostsFragmentArgs {
            // The class loader is set before any read so that values unparcelled from the bundle
            // resolve their classes with this class's loader.
            bundle.setClassLoader(AllPostsFragmentArgs::class.java.classLoader)
            val __tagId : String?
            if (bundle.containsKey("tagId")) {
                __tagId = bundle.getString("tagId")
                // A key that is present but mapped to null is rejected separately from a missing
                // key, so the message tells which case occurred.
                if (__tagId == null) {
                    throw IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue")
            }
            val __tagName : String?
            if (bundle.containsKey("tagName")) {
                __tagName = bundle.getString("tagName")
                if (__tagName == null) {
                    throw IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns a primitive, so only the key's presence is checked here, unlike
            // the null checks on the two strings above.
            val __isMentionedPosts : Boolean
            if (bundle.containsKey("isMentionedPosts")) {
                __isMentionedPosts = bundle.getBoolean("isMentionedPosts")
            } else {
                throw IllegalArgumentException("Required argument \"isMentionedPosts\" is missing and does not have an android:defaultValue")
            }
            // For a bundle with tagId "5", tagName "News" and isMentionedPosts true, this returns
            // AllPostsFragmentArgs("5", "News", true). If tagName is removed, the call throws
            // after reading tagId.
            return AllPostsFragmentArgs(__tagId, __tagName, __isMentionedPosts)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllPostsFragmentArgs {
            val __tagId : String?
            if (savedStateHandle.contains("tagId")) {
                __tagId = savedStateHandle["tagId"]
                if (__tagId == null) {
                    throw IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tagId\" is missing and does not have an android:defaultValue")
            }
            val __tagName : String?
            if (savedStateHandle.contains("tagName")) {
                __tagName = savedStateHandle["tagName"]
                if (__tagName == null) {
                    throw IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue")
            }
            // This is nullable because a SavedStateHandle entry can hold null, which the bundle
            // path's primitive getBoolean cannot report. The check below turns that null into an
            // exception.
            val __isMentionedPosts : Boolean?
            if (savedStateHandle.contains("isMentionedPosts")) {
                __isMentionedPosts = savedStateHandle["isMentionedPosts"]
                if (__isMentionedPosts == null) {
                    throw IllegalArgumentException("Argument \"isMentionedPosts\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isMentionedPosts\" is missing and does not have an android:defaultValue")
            }
            return AllPostsFragmentArgs(__tagId, __tagName, __isMentionedPosts)
        }
    }
}
