/*
 * Handles a tap on a news item's tag: it first runs the adapter's tour-guide dismisser, then
 * reports that tag to the holder's listener.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

class AdapterTagClickLambda(private val adapter: NewsForYouListAdapter, private val item: NewsForYouItem.NewsFeedItem.NewsItem, private val viewHolder: NewsForYouListAdapter.NewsItemViewHolder):(Int)->Unit{
    override fun invoke(tagIndex: Int) {
        adapter.tourGuideDismisser?.invoke()
        // A null tag list or tag sends no action, but an out-of-range index throws from get.
        item.data.tags?.get(tagIndex)?.let {
            viewHolder.onItemActionListener.invoke(
                NewsForYouListAction.NewsFeedTagItemClick(it.id,it.name.toString(),it.tagType)
            )
        }
    }
}
