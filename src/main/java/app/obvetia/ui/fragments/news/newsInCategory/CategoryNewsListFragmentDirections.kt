/*
 * Builds the navigation actions that leave the category news list. One returns to the same screen
 * with a new category id and name, and the other goes to a news detail screen built from a hashId.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import androidx.navigation.NavDirections
import unnamed.ActionCategoryNewsListFragmentSelf
import unnamed.CategoryNewsToDetailDirections

class CategoryNewsListFragmentDirections private constructor() {
    companion object {
        fun actionCategoryNewsListFragmentSelf(
            categoryId: String,
            categoryName: String
        ): NavDirections {
            return ActionCategoryNewsListFragmentSelf(categoryId, categoryName)
        }

        fun actionCategoryNewsListFragmentToNewsDetailFragment(hashId: String): NavDirections {
            return CategoryNewsToDetailDirections(hashId)
        }
    }
}
