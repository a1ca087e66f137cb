/*
 * Function-typed handler that a market news screen can call with the full category list, the
 * clicked category and its position. It picks one of two navigation actions and runs it through
 * the fragment's NavController.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.fragments.market.news.MarketNewsFragment
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity

import obvetia.core_data.features.news.model.response.CategoryEntity

/**
 * Navigation handler for a market news category click: 2 opens the more-categories screen,
 * anything else opens the news list of the clicked category.
 */
class CategoryClickHandler(
    private val fragment: MarketNewsFragment
) : (List<CategoryEntity>, CategoryEntity, Int) -> Unit {
    override fun invoke(rawCategories: List<CategoryEntity>, cat: CategoryEntity, index: Int) {
        val frag = fragment
        // The position alone decides the branch. At index 2 the clicked category is ignored, and
        // the whole list is wrapped as the destination's argument.
        if (index == 2) {
            val args = CategoryListEntity(rawCategories)
            val action = MarketFragmentDirections.actionMarketFragmentToMoreNewsCategoriesFragment(args)
            frag.findNavController().navigate(action)
        } else {
            // The id is passed as a string, together with the title.
            val action = MarketFragmentDirections.actionMarketFragmentToCategoryNewsListFragment(
                cat.id.toString(),
                cat.title
            )
            frag.findNavController().navigate(action)
        }
    }
}
