/*
 * Handles a category tap in the market overview by navigating from the market screen: one index
 * opens the screen listing every category, and any other index opens that one category's news.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.fragments.market.overview.MarketOverviewFragment
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import obvetia.core_data.features.news.model.response.CategoryEntity

class CategoryClickHandler2(val fragment: MarketOverviewFragment) :
    Function3<List<CategoryEntity>, CategoryEntity, Int, Unit> {
    override operator fun invoke(
        categories: List<CategoryEntity>,
        category: CategoryEntity,
        index: Int
    ) {
        // Index 2 passes the whole list, wrapped in CategoryListEntity, and ignores the tapped
        // category.
        if (index == 2) {
            fragment.findNavController()
                .navigate(
                    MarketFragmentDirections.actionMarketFragmentToMoreNewsCategoriesFragment(
                        CategoryListEntity(categories)
                    )
                )
        } else {
            // The id is sent as text, so id 7 travels as "7", together with the title.
            fragment.findNavController()
                .navigate(
                    MarketFragmentDirections.actionMarketFragmentToCategoryNewsListFragment(
                        category.id.toString(), category.title
                    )
                )
        }
    }
}
