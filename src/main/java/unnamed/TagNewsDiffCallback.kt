/*
 * Lets DiffUtil match a story's tags across list updates by id.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.TagNewsEntity

/** Tags of a story on the detail screen: the same tag has the same id. */
class TagNewsDiffCallback : DiffUtil.ItemCallback<TagNewsEntity>() {
    /**
     * When the id is equal but another field has changed, the row is rebound through
     * areContentsTheSame rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: TagNewsEntity, newItem: TagNewsEntity): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TagNewsEntity, newItem: TagNewsEntity): Boolean = oldItem == newItem
}
