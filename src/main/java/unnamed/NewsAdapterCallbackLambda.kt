/*
 * Function object that forwards a clicked item's hash id and position to the adapter's click
 * listener.
 */
package unnamed

import app.obvetia.ui.fragments.market.news.MarketNewsAdapter

internal class NewsAdapterCallbackLambda(
    private val adapter: MarketNewsAdapter
) : (String, Int) -> Unit {
    override fun invoke(hashId: String, position: Int): Unit {
        // The listener is read at each click, so later changes apply, and a null listener ignores
        // the click.
        adapter.itemClickListener?.invoke(hashId, position)
    }
}
