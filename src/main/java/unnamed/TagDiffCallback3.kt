/*
 * Compares tags for DiffUtil by plain equality for both identity and content, so any changed field
 * counts as a different item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.tags.model.response.TagEntity

class TagDiffCallback3 : DiffUtil.ItemCallback<TagEntity>() {

    override fun areItemsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean =
        oldItem == newItem
}
