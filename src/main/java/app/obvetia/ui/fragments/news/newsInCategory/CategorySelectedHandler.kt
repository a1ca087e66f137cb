/*
 * Handles a tap in the category strip by reopening this category list screen for the tapped
 * category.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import androidx.navigation.fragment.findNavController
import obvetia.core_data.features.news.model.response.CategoryEntity

class CategorySelectedHandler(
    private val fragment: CategoryNewsListFragment,
) : Function3<List<Any?>, CategoryEntity, Int, Unit> {
    override fun invoke(
        allListCategory: List<Any?>,
        categoryEntity: CategoryEntity,
        pos: Int
    ) {
        // Only position 0 navigates, and taps at any other position do nothing; the id goes into
        // the navigation arguments as a string.
        if (pos == 0) {
            fragment.findNavController().navigate(
                CategoryNewsListFragmentDirections.actionCategoryNewsListFragmentSelf(
                    categoryEntity.id.toString(), categoryEntity.title
                )
            )
        }
    }
}
