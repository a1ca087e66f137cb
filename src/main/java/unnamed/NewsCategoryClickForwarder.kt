/*
 * Passes a click's hash id and position to the adapter's listener as it is at call time, and does
 * nothing when the listener is null.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsInCategory.adapter.NewsCategoryAdapter

class NewsCategoryClickForwarder(val adapter: NewsCategoryAdapter) : (String, Int) -> Unit{
    override fun invoke(hashId: String, position: Int) {
        adapter.itemClickListener?.invoke(hashId, position)
    }
}
