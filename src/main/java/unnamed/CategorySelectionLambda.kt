/*
 * Forwards a category click's hash id and index to the adapter's item click listener, if one is
 * set.
 */
package unnamed

import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.NewsCategoriesAdapter

class CategorySelectionLambda(
    private val adapter: NewsCategoriesAdapter
) : Function2<String, Int, Unit> {
    override fun invoke(hashId: String, index: Int) {
        adapter.itemClickListener?.invoke(hashId, index)
    }
}
