/*
 * Hot news click handler: it sends only the entity's hashId as a HotNewsItemClick action to the
 * holder's listener and ignores the position.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import obvetia.core_data.features.news.model.response.HotNewEntity

class TopNewsItemClickLambda(private val viewHolder: NewsForYouListAdapter.TopNewsItemViewHolder):(HotNewEntity, Int) -> Unit{
    override fun invoke(entity: HotNewEntity, position: Int) {
        viewHolder.onItemActionListener.invoke(NewsForYouListAction.HotNewsItemClick(entity.hashId))
    }

}
