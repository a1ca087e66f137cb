/*
 * Lets DiffUtil compare posts; both checks use full equality, so any changed field makes a
 * different item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.PostEntity

internal class PostDiffCallback : DiffUtil.ItemCallback<PostEntity>() {
	override fun areItemsTheSame(oldItem: PostEntity, newItem: PostEntity) = oldItem == newItem
	override fun areContentsTheSame(oldItem: PostEntity, newItem: PostEntity) = oldItem == newItem
}
