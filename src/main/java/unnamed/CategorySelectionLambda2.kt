/*
 * Forwards a category selection (list, chosen item and its index) to the adapter's current click
 * listener; if no listener is set, nothing happens.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsInCategory.adapter.NewsCategoryAdapter
import obvetia.core_data.features.news.model.response.CategoryEntity

class CategorySelectionLambda2(private val adapter: NewsCategoryAdapter): (List<CategoryEntity>, CategoryEntity, Int)->Unit{
    override fun invoke(list: List<CategoryEntity>, categoryEntity: CategoryEntity, index: Int) {
        adapter.categoryItemClickListener?.invoke(list, categoryEntity, index)
    }

}
