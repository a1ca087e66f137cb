/*
 * Lets DiffUtil compare TagEntity items by equality alone, so an edited tag is seen as a new item
 * and not as a changed one.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.tags.model.response.TagEntity

class TagDiffCallback : DiffUtil.ItemCallback<TagEntity>() {
    override fun areItemsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean {
        return oldItem == newItem
    }
}
