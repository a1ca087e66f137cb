/*
 * Tag click handler for NewsForYouAdapter holders: it passes the full tag list, the tapped tag and
 * its index to tagClickListener, if set.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import obvetia.core_data.features.tags.model.response.TagEntity

class TagItemClickLambda(private val viewHolder: NewsForYouAdapter.NewsItemViewHolder, private val tags:List<TagEntity>) : (TagEntity, Int) -> Unit  {
    override fun invoke(categoryEntity: TagEntity, index: Int) {
        viewHolder.tagClickListener?.invoke(tags, categoryEntity, index)
    }
}
