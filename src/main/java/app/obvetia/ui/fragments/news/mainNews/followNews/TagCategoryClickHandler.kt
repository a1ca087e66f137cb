/*
 * Adapts a tag click given as a tag and its index to the view holder's category listener, passing
 * along the full tag list as well.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import obvetia.core_data.features.tags.model.response.TagEntity

class TagCategoryClickHandler(
    private val viewHolder: FollowNewsAdapter.NewsItemViewHolder,
    private val tags: List<TagEntity>
) :
    Function2<TagEntity, Int, Unit> {
    override fun invoke(categoryEntity: TagEntity, index: Int) {
        // If no listener is set, the click is ignored.
        viewHolder.categoryClickListener?.invoke(tags, categoryEntity, index)
    }
}
