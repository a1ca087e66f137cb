/*
 * Builds the navigation action from the all-categories screen to one category's news list,
 * carrying that category's id and display name.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

import androidx.navigation.NavDirections

import unnamed.ActionAllNewsCategoriesToCategoryNewsList

/**
 * Never instantiated; the companion factory opens one category's news list.
 */
class AllNewsCategoriesFragmentDirections private constructor() {
    companion object {
        /**
         * Both strings pass through unchecked, in id-then-name order.
         */
        fun actionAllNewsCategoriesFragmentToCategoryNewsListFragment(categoryId: String, categoryName: String):
            NavDirections = ActionAllNewsCategoriesToCategoryNewsList(categoryId, categoryName)
    }
}
