/*
 * Navigation factory for the bookmarks screen: each companion function wraps its arguments in a
 * NavDirections object for a navigation call to consume.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity

import unnamed.ActionToCategoryNewsList
import unnamed.ActionUserBookmarksToMoreNewsCategories
import unnamed.UserBookmarksToNewsDetailDirections

/**
 * The private constructor stops instances being created from outside, so callers use the companion
 * functions.
 */
class UserBookmarksFragmentDirections private constructor() {
  companion object {
    fun actionUserBookmarksFragmentToCategoryNewsListFragment(categoryId: String,
        categoryName: String): NavDirections = ActionToCategoryNewsList(categoryId, categoryName)

    fun actionUserBookmarksFragmentToMoreNewsCategoriesFragment(newsCategories: CategoryListEntity):
        NavDirections = ActionUserBookmarksToMoreNewsCategories(newsCategories)

    fun actionUserBookmarksFragmentToNewsDetailFragment(hashId: String): NavDirections =
        UserBookmarksToNewsDetailDirections(hashId)

    /**
     * Carries only the action id with no arguments, unlike the other three directions.
     */
    fun actionUserBookmarksFragmentToProfileNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userBookmarksFragment_to_profile_nav)
  }
}
