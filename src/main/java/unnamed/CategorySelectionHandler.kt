/*
 * Adapts the adapter's nullable categoryClickListener into a plain function, forwarding the
 * category list, selected item and position unchanged.
 */
package unnamed

import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.NewsCategoriesAdapter
import obvetia.core_data.features.news.model.response.CategoryEntity

// NewsCategoriesAdapter
class CategorySelectionHandler(
    private val adapter: NewsCategoriesAdapter
) : (List<CategoryEntity>, CategoryEntity, Int) -> Unit {

    override fun invoke(categories: List<CategoryEntity>, selected: CategoryEntity, position: Int) {
        // The listener is read at each call, so a null listener makes the click a no-op.
        adapter.categoryClickListener?.invoke(categories, selected, position)
    }
}
