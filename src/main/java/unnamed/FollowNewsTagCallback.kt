/*
 * Forwards a tag click, with the tag list, the clicked tag and its position, to the adapter's
 * click listener, and does nothing while that listener is null.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsAdapter

import obvetia.core_data.features.tags.model.response.TagEntity

class FollowNewsTagCallback(private val adapter: FollowNewsAdapter) :
    Function3<List<TagEntity>, TagEntity, Int, Unit> {
    override fun invoke(
        list: List<TagEntity>,
        categoryEntity: TagEntity,
        position: Int
    ) {
        adapter.onCategoryItemClickListener?.invoke(list, categoryEntity, position)
    }
}
