/*
 * Click handler that opens the category news list for the tapped category, passing the category id
 * as a string and its title as navigation arguments.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

import androidx.navigation.fragment.findNavController

import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity

class CategoryClickNavigator(private val fragment: AllNewsCategoriesFragment) :
    (AllNewsCategoriesEntity, Int) -> Unit {

    /**
     * The clicked position is ignored, so only the entity's fields choose the destination.
     */
    override fun invoke(categories: AllNewsCategoriesEntity, clickedPosition: Int) {
        fragment.findNavController()
            .navigate(
                AllNewsCategoriesFragmentDirections.actionAllNewsCategoriesFragmentToCategoryNewsListFragment(
                    categories.id.toString(), categories.title
                )
            )
    }

}
