/*
 * Builds the navigation action from the more-categories screen to one category's news list,
 * carrying that category's id and display name.
 */
package app.obvetia.ui.fragments.news.moreNewsCategories

import androidx.navigation.NavDirections

import unnamed.MoreNewsCategoriesToNewsListDirections

/**
 * Never instantiated; the companion factory opens one category's news list.
 */
class MoreNewsCategoriesFragmentDirections private constructor() {
    companion object {
        /**
         * Both strings pass through unchecked, in id-then-name order.
         */
        fun actionMoreNewsCategoriesFragmentToCategoryNewsListFragment(categoryId: String, categoryName: String):
            NavDirections = MoreNewsCategoriesToNewsListDirections(categoryId, categoryName)
    }
}
