/*
 * Carries the two required string arguments, a category id and a category name, into the category
 * news list screen and rebuilds them from a Bundle or a SavedStateHandle. The writing methods and
 * the reading factories use the same literal keys, so a value written by toBundle or
 * toSavedStateHandle is read back by the matching factory; renaming a key on one side only makes
 * every read fail with a missing-argument error.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryNewsListFragmentArgs(
    val categoryId: String,
    val categoryName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryId", this.categoryId)
        result.set("categoryName", this.categoryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryNewsListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(CategoryNewsListFragmentArgs::class.java.classLoader)
            val categoryId: String
            // Neither argument has a default: a missing key throws one error and a key present
            // with a null value throws another, so a bundle that holds only categoryId fails when
            // categoryName is read.
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getString("categoryId")
                    ?: throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }

            val categoryName: String
            if (bundle.containsKey("categoryName")) {
                categoryName = bundle.getString("categoryName")
                    ?: throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }

            // Reached only when both values were found and neither was null.
            return CategoryNewsListFragmentArgs(categoryId, categoryName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryNewsListFragmentArgs {
            val categoryId: String
            if (savedStateHandle.contains("categoryId")) {
                // Unlike fromBundle, this path sets no class loader, and the stored value is read
                // as a String through the handle's generic get.
                categoryId = savedStateHandle["categoryId"]
                    ?: throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }

            val categoryName: String
            if (savedStateHandle.contains("categoryName")) {
                categoryName = savedStateHandle["categoryName"]
                    ?: throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }

            return CategoryNewsListFragmentArgs(categoryId, categoryName)
        }
    }
}
