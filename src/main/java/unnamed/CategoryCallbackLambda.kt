/*
 * Forwards a category click to the adapter's listener after casting the list to category entities;
 * with no listener set, nothing happens.
 */
package unnamed

import app.obvetia.ui.fragments.market.news.MarketNewsAdapter
import obvetia.core_data.features.news.model.response.CategoryEntity

internal class CategoryCallbackLambda(
    private val adapter: MarketNewsAdapter
) : (List<*>, CategoryEntity, Int) -> Unit {

    override fun invoke(list: List<*>, categoryEntity: CategoryEntity, index: Int) {
        adapter.categoryClickListener?.invoke(list as List<CategoryEntity>, categoryEntity, index)
    }
}
