/*
 * Forwards a tag selection (tag list, chosen tag, int) to the adapter's category click listener,
 * read at each call; nothing happens while it is null.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouAdapter
import obvetia.core_data.features.tags.model.response.TagEntity

class TagSelectedForwarder(val adapter: NewsForYouAdapter):Function3<List<TagEntity>, TagEntity, Int, Unit> {
    override fun invoke(p1: List<TagEntity>, p2: TagEntity, p3: Int) {
       adapter.categoryClickListener?.invoke(p1,p2,p3)
    }
}
