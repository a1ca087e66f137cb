/*
 * Turns a category click on the organization details screen into navigation. A type of 2 opens the
 * screen that lists more categories and passes it the whole list. Any other type opens the news
 * list for the clicked category. It is a three-argument function, so it can be passed where a
 * lambda is expected.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import androidx.navigation.fragment.findNavController

import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity

import obvetia.core_data.features.news.model.response.CategoryEntity

class CategoryClickHandler(
    private val fragment: OrganizationsDetailsFragment
) :
    Function3<List<CategoryEntity>, CategoryEntity, Int, Unit> {
    override fun invoke(list: List<CategoryEntity>, categoryEntity: CategoryEntity, type: Int) {
        // Only the value 2 takes the whole-list route; a type of 0 or 1, for example, goes to the
        // else branch, which reads only categoryEntity.
        if (type == 2) {
            val direction =
                OrganizationsDetailsFragmentDirections.actionOrganizationsDetailsFragmentToMoreNewsCategoriesFragment(
                    CategoryListEntity(categories = list)
                )
            fragment.findNavController().navigate(direction)
        } else {
            val direction =
                OrganizationsDetailsFragmentDirections.actionOrganizationsDetailsFragmentToCategoryNewsListFragment(
                    categoryId = categoryEntity.id.toString(),
                    categoryName = categoryEntity.title
                )
            fragment.findNavController().navigate(direction)
        }
    }
}
