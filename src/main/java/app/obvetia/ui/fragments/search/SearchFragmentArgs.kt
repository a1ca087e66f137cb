/*
 * Holds the search screen's optional query as navigation arguments and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key "query". The from factories mirror the to
 * methods, so a value written by one reads back through its counterpart.
 */
package app.obvetia.ui.fragments.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val query: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        return result
    }

    override fun toString(): String {
        return "SearchFragmentArgs(query=$query)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            // Whether the key is present decides the result, not its value: a Bundle from
            // toBundle() with query = null reads back as SearchFragmentArgs(null), while a Bundle
            // without the key throws.
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__query)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__query)
        }
    }
}
