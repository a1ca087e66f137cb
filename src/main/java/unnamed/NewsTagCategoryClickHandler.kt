/*
 * Forwards a category click, with its list and position, to the adapter's
 * categoryItemClickListener; with no listener set, the click is dropped.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsTag.adapter.NewsTagsAdapter
import obvetia.core_data.features.news.model.response.CategoryEntity

class NewsTagCategoryClickHandler(val adapter: NewsTagsAdapter)
: (List<CategoryEntity>, CategoryEntity, Int) -> Unit {
  override fun invoke(list: List<CategoryEntity>, categoryEntity: CategoryEntity, position: Int) {
    adapter.categoryItemClickListener
      ?.invoke(list, categoryEntity, position)
  }
}
