/*
 * Turns a category tap on the news detail screen into a navigation action. When isMoreCategory is
 * true it opens the full category list; otherwise it opens the news list for one category. As a
 * function type, it can be passed wherever a (CategoryEntity?, CategoryListEntity?, Boolean) ->
 * Unit callback is expected.
 */
package app.obvetia.ui.fragments.news.newsDetail

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import obvetia.core_data.features.news.model.response.CategoryEntity

class CategoryNavigationHandler(fragment: NewsDetailFragment) :
    (CategoryEntity?, CategoryListEntity?, Boolean) -> Unit {

    private val mFragment: NewsDetailFragment = fragment

    override fun invoke(
        categoryEntity: CategoryEntity?,
        categoryEntityList: CategoryListEntity?,
        isMoreCategory: Boolean
    ) {
        if (isMoreCategory) {
            // A new CategoryListEntity is built from the incoming categories, so a null list
            // argument passes null categories on.
            mFragment.findNavController().navigate(
                NewsDetailFragmentDirections.actionNewsDetailFragmentToMoreNewsCategoriesFragment(
                    CategoryListEntity(categoryEntityList?.categories)
                )
            )
        } else {
            // A null categoryEntity reaches the destination with the string "null" as both id and
            // name, because toString() on a null receiver returns "null".
            mFragment.findNavController().navigate(
                NewsDetailFragmentDirections.actionNewsDetailFragmentToCategoryNewsListFragment(
                    categoryEntity?.id.toString(),
                    categoryEntity?.name.toString(),
                )
            )
        }
    }
}
