/*
 * Holds the one required argument, newsCategories, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "newsCategories". Each conversion checks at runtime which
 * interface CategoryListEntity implements. Parcelable is checked first, then Serializable, and if
 * it implements neither the conversion throws UnsupportedOperationException. Reading back throws
 * IllegalArgumentException when the key is missing or its value is null, so a successful read
 * always returns a non-null value.
 */
package app.obvetia.ui.fragments.news.moreNewsCategories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import java.io.Serializable

data class MoreNewsCategoriesFragmentArgs(
    val newsCategories: CategoryListEntity
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the class implements both interfaces, the Parcelable branch wins and the value is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
            result.putParcelable("newsCategories", this.newsCategories as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
            result.putSerializable("newsCategories", this.newsCategories as Serializable)
        } else {
            throw UnsupportedOperationException(CategoryListEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
            result.set("newsCategories", this.newsCategories as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
            result.set("newsCategories", this.newsCategories as Serializable)
        } else {
            throw UnsupportedOperationException(CategoryListEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreNewsCategoriesFragmentArgs {
            // The bundle needs this class loader so it can rebuild app classes when it unparcels
            // the stored value.
            bundle.setClassLoader(MoreNewsCategoriesFragmentArgs::class.java.classLoader)
            val __newsCategories : CategoryListEntity?
            if (bundle.containsKey("newsCategories")) {
                // The type check runs only after the key has been found; a missing key goes
                // straight to the final else branch.
                if (Parcelable::class.java.isAssignableFrom(CategoryListEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
                    // The value is read untyped and cast to a nullable type, so a key that is
                    // present but holds null reaches the null check below instead of failing the
                    // cast.
                    __newsCategories = bundle.get("newsCategories") as CategoryListEntity?
                    if (__newsCategories == null) {
                        throw IllegalArgumentException("Argument \"newsCategories\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CategoryListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsCategories\" is missing and does not have an android:defaultValue")
            }
            // Both failure paths have thrown by now, so __newsCategories is smart-cast to non-null
            // here.
            return MoreNewsCategoriesFragmentArgs(__newsCategories)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreNewsCategoriesFragmentArgs {
            val __newsCategories : CategoryListEntity?
            if (savedStateHandle.contains("newsCategories")) {
                if (Parcelable::class.java.isAssignableFrom(CategoryListEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategoryListEntity::class.java)) {
                    // SavedStateHandle needs no class loader setup, unlike fromBundle. The same
                    // two checks follow.
                    __newsCategories = savedStateHandle.get<CategoryListEntity?>("newsCategories")
                    if (__newsCategories == null) {
                        throw IllegalArgumentException("Argument \"newsCategories\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CategoryListEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsCategories\" is missing and does not have an android:defaultValue")
            }
            return MoreNewsCategoriesFragmentArgs(__newsCategories)
        }
    }
}
