/*
 * Compares tags by equals in both checks, so any difference under TagEntity's equals makes
 * DiffUtil treat the tag as removed and inserted.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.tags.model.response.TagEntity

class TagDiffCallback2 : DiffUtil.ItemCallback<TagEntity>() {
    override fun areItemsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean {
        return oldItem == newItem

    }

    override fun areContentsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean {
        return oldItem == newItem

    }
}
