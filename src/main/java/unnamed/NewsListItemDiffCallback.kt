/*
 * Lets a news-list DiffUtil compare items by whole-object equality.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList

internal class NewsListItemDiffCallback : DiffUtil.ItemCallback<BaseNewsItemsInList>() {
	/**
	 * Identity is whole equality, so an item with any changed field counts as a different item.
	 */
	override fun areItemsTheSame(
			oldItem: BaseNewsItemsInList,
			newItem: BaseNewsItemsInList
	): Boolean = oldItem == newItem
	
	override fun areContentsTheSame(
			oldItem: BaseNewsItemsInList,
			newItem: BaseNewsItemsInList
	): Boolean = oldItem == newItem
}
