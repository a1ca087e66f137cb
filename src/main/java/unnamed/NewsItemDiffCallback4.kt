/*
 * Lets DiffUtil compare news list items by equals alone, so the identity check and the content
 * check always return the same answer.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList

class NewsItemDiffCallback4 : DiffUtil.ItemCallback<BaseNewsItemsInList>() {
    override fun areItemsTheSame(
        oldItem: BaseNewsItemsInList,
        newItem: BaseNewsItemsInList
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BaseNewsItemsInList,
        newItem: BaseNewsItemsInList
    ): Boolean {
        return oldItem == newItem
    }
}
