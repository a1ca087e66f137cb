/*
 * Turns a category tap in the bookmarks list into navigation. A "see more" tap opens the
 * more-categories screen with the whole category list. Any other tap opens the news list of one
 * category.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import androidx.navigation.fragment.findNavController

import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity

import obvetia.core_data.features.news.model.response.CategoryEntity

class CategoryClickHandler(val fragment: UserBookmarksFragment) : (CategoryEntity?, CategoryListEntity?, Boolean) -> Unit {
    override fun invoke(categoryModel: CategoryEntity?, categoryListModel: CategoryListEntity?, isSeeMore: Boolean) {
        if (isSeeMore) {
            // On a see-more tap with a null list, nothing happens.
            categoryListModel?.let {
                val directions = UserBookmarksFragmentDirections.actionUserBookmarksFragmentToMoreNewsCategoriesFragment(
                    categoryListModel
                )
                fragment.findNavController().navigate(directions)
            }
        } else {
            // Calling toString on a nullable value gives the string "null", so a null category or
            // a null id or title is still passed as text.
            val directions =
                UserBookmarksFragmentDirections.actionUserBookmarksFragmentToCategoryNewsListFragment(
                    categoryModel?.id.toString(),
                    categoryModel?.title.toString()
                )
            fragment.findNavController().navigate(directions)
        }
    }
}
