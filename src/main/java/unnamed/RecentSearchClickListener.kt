/*
 * Routes a click on a recent search row to the adapter's item callback or its clear callback for
 * the bound entity.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.search.innerPages.recentSearch.RecentSearchAdapter
import obvetia.core_data.features.search.model.response.RecentSearchEntity

class RecentSearchClickListener(
    private val adapter: RecentSearchAdapter,
    private val entity: RecentSearchEntity,
    private val action: Int
) : View.OnClickListener {
    
    companion object {
        const val ITEM_CLICK = 0
    }
    
    /**
     * Any action other than ITEM_CLICK, such as 1, calls onItemClear.
     */
    override fun onClick(view: View?) {
        when (action) {
            ITEM_CLICK -> {
                adapter.onItemClick.invoke(entity)
            }
            else -> {
                adapter.onItemClear.invoke(entity)
            }
        }
    }
}
